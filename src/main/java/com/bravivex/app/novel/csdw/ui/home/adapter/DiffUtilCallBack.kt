package com.bravivex.app.novel.csdw.ui.home.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback for the ListAdapter-based adapters: a row is the same item when it is the same
 * object, and keeps its contents while the objects are equal.
 */
fun <T : Any> getDiffUtilCallBack(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
