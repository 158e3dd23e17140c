/*
 * Gives holders a common bind hook over a view binding's root; the default bind does nothing.
 */
package com.bravivex.app.novel.csdw.ui.home.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<D>(bindingBase: ViewBinding) : RecyclerView.ViewHolder(bindingBase.root) {
    open fun bind(data: D, function: ((D) -> Unit)? = null) {
    }

}
