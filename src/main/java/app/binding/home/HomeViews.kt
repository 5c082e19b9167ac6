/*
 * Extension properties give Activity and Fragment receivers typed access to a ViewPager2, a
 * DslTabLayout and three RadioButton ids. Each getter casts its receiver to b, then passes the
 * receiver and the id to that b member, with the property's type as the generic argument.
 */
package app.binding.home

import android.app.Activity
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * With no backing field, every read reruns the cast and the call; a receiver not implementing b
 * throws ClassCastException.
 */
inline val Activity.homeContentPager
    get() = (this as b).let { it.b<ViewPager2>(it, R.id.homeContentPager) }

inline val Fragment.homeContentPager
    get() = (this as b).let { it.b<ViewPager2>(it, R.id.homeContentPager) }

inline val Activity.tabLayout
    get() = (this as b).let { it.b<DslTabLayout>(it, R.id.tabLayout) }

inline val Fragment.tabLayout
    get() = (this as b).let { it.b<DslTabLayout>(it, R.id.tabLayout) }

inline val Activity.tab_home
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_home) }

inline val Fragment.tab_home
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_home) }

inline val Activity.tab_msg
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_msg) }

inline val Fragment.tab_msg
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_msg) }

inline val Activity.tab_my
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_my) }

inline val Fragment.tab_my
    get() = (this as b).let { it.b<RadioButton>(it, R.id.tab_my) }
