/*
 * Feeds a ViewPager2 from fragment instances built beforehand; the page count is the list size,
 * and each page is the stored instance at that index.
 */
package com.bravivex.app.novel.csdw.ui.type.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Does not notify the adapter, so add fragments before attaching it.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
