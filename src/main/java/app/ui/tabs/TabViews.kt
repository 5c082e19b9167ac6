/*
 * Exposes the tab layout, the ViewPager2 and the two RadioButtons as Activity and Fragment
 * properties. Each getter casts the receiver to b and resolves the widget through a private b
 * property on every access, with no caching.
 */
package app.ui.tabs

import android.app.Activity
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Activity上的控件扩展属性
 */
val Activity.tabLayout
    get() = (this as b).tabLayout

val Activity.vp_my_company
    get() = (this as b).vp_my_company

val Activity.tab_company
    get() = (this as b).tab_company

val Activity.tab_job
    get() = (this as b).tab_job

/**
 * Fragment上的控件扩展属性
 */
val Fragment.tabLayout
    get() = (this as b).tabLayout

/**
 * A Fragment that is not a b throws ClassCastException here, as the Activity getters do.
 */
val Fragment.vp_my_company
    get() = (this as b).vp_my_company

val Fragment.tab_company
    get() = (this as b).tab_company

val Fragment.tab_job
    get() = (this as b).tab_job


/**
 * 通过b查找控件，Activity与Fragment的扩展均由此实现
 */
private val b.tabLayout
    get() = b<DslTabLayout>(this, R.id.tabLayout)

private val b.vp_my_company
    get() = b<ViewPager2>(this, R.id.vp_my_company)

private val b.tab_company
    get() = b<RadioButton>(this, R.id.tab_company)

private val b.tab_job
    get() = b<RadioButton>(this, R.id.tab_job)
