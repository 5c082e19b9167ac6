package tabs

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout

/**
 * Ties the tabs (the children of the tab layout, in page order) to the pages: a tap on a tab shows
 * its page, and a swipe to a page selects its tab.
 */
object TabLayoutBinder {

    fun bind(viewPager: ViewPager, tabLayout: DslTabLayout) {
        for (i in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(i).setOnClickListener { viewPager.currentItem = i }
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabLayout.setCurrentItem(position)
            }
        })
        tabLayout.setCurrentItem(viewPager.currentItem)
    }
}
