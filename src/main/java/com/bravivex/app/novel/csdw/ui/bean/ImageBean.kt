/*
 * Wraps an image URL in an ObservableField so bound views see reassignments.
 */
package com.bravivex.app.novel.csdw.ui.bean

import androidx.databinding.ObservableField

class ImageBean(url: String) {

    var url: ObservableField<String> = ObservableField(url)
}
