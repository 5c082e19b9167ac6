package com.lorvania.app.module.main

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import eventbus.EventBus

/**
 * Joins the bottom tabs of a main fragment to its pager: tab i shows page i, swiping is off, and a
 * TabEvent switches the tab. Pages are made when first shown.
 */
fun Fragment.setupMainTabs(pager: ViewPager2, tabs: List<CompoundButton>, pages: List<() -> Fragment>) {
    pager.isUserInputEnabled = false
    pager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = pages.size
        override fun createFragment(position: Int): Fragment = pages[position]()
    }
    fun select(index: Int) {
        if (index !in pages.indices) return
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
        pager.setCurrentItem(index, false)
    }
    tabs.forEachIndexed { i, tab -> tab.setOnClickListener { select(i) } }
    EventBus.get(TabEvent::class.java).observeEvent(viewLifecycleOwner) { select(it.index) }
    select(0)
}
