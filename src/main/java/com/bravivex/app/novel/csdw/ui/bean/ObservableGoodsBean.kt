/*
 * Holds a goods item's name, details and price as observable fields, so bound views update when
 * each value is set.
 */
package com.bravivex.app.novel.csdw.ui.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

class ObservableGoodsBean(name: String, details: String, price: Float) {
    val name = ObservableField(name)
    val details = ObservableField(details)
    val price = ObservableFloat(price)
}
