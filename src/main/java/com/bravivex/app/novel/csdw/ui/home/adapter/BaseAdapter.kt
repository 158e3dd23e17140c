/*
 * Turns RecyclerView's create and bind callbacks into two abstract hooks on a ListAdapter.
 * Subclasses get the parent's context and a LayoutInflater when they build holders, and they read
 * rows from the list that the diff callback keeps current.
 */
package com.bravivex.app.novel.csdw.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    abstract fun createView(
        context: Context,
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): VH

    abstract fun bindView(holder: VH, position: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindView(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // Whatever view type getItemViewType reported reaches createView unchanged.
        return createView(context, parent, inflater, viewType)
    }
}
