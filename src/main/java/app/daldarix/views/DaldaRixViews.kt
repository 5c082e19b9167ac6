package app.daldarix.views

import android.app.Activity
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the owner's kace view cache; Activity and Fragment owners are expected to implement it.
internal val Activity.tvDaldaRix get() = (this as b).tvDaldaRix
/**
 * The Fragment itself is cast, not its host Activity, so a Fragment that does not implement b
 * throws ClassCastException on first access.
 */
internal val Fragment.tvDaldaRix get() = (this as b).tvDaldaRix
/**
 * Nothing is stored here; every read of tvDaldaRix repeats the lookup by id.
 */
private inline val b.tvDaldaRix get() = this.b<SuperTextView>(this, R.id.tvDaldaRix)

internal val Activity.llDaldaRix get() = (this as b).llDaldaRix
internal val Fragment.llDaldaRix get() = (this as b).llDaldaRix
private inline val b.llDaldaRix get() = this.b<LinearLayout>(this, R.id.llDaldaRix)

internal val Activity.tabLayout get() = (this as b).tabLayout
internal val Fragment.tabLayout get() = (this as b).tabLayout
private inline val b.tabLayout get() = this.b<DslTabLayout>(this, R.id.tabLayout)

internal val Activity.viewPager get() = (this as b).viewPager
internal val Fragment.viewPager get() = (this as b).viewPager
private inline val b.viewPager get() = this.b<ViewPager>(this, R.id.viewPager)
