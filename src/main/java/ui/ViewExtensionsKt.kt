/*
 * Gives Activity and Fragment receivers typed properties for layout views by resource id. Each
 * public property casts its receiver to b and reads a private extension of the same name on b,
 * which calls b with the view class as type argument and an R.id constant. The Activity and
 * Fragment sets list the same twelve names, so adding a name means adding its b getter and,
 * usually, its twin on the other receiver.
 */
package ui

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * 布局控件的缓存查找属性
 */
internal val Activity.tv_desc get() = (this as b).tv_desc
/**
 * The cast is unchecked at compile time, so reading any of these from an Activity that is not a b
 * throws ClassCastException at run time.
 */
internal val Activity.tv_publish get() = (this as b).tv_publish
internal val Activity.viewPager get() = (this as b).viewPager
internal val Activity.fl_boss_tab_fragment get() = (this as b).fl_boss_tab_fragment
internal val Activity.iv_none_job get() = (this as b).iv_none_job
internal val Activity.ll_tab_home get() = (this as b).ll_tab_home
internal val Activity.rb_new get() = (this as b).rb_new
internal val Activity.rb_recommend get() = (this as b).rb_recommend
internal val Activity.rl_none_position get() = (this as b).rl_none_position
internal val Activity.tb_filter get() = (this as b).tb_filter
internal val Activity.tvSelectExperience get() = (this as b).tvSelectExperience
internal val Activity.tvSelectGender get() = (this as b).tvSelectGender

/**
 * The Fragment versions repeat the same cast, so a Fragment that is not a b fails the same way.
 */
internal val Fragment.tv_desc get() = (this as b).tv_desc
internal val Fragment.tv_publish get() = (this as b).tv_publish
internal val Fragment.viewPager get() = (this as b).viewPager
internal val Fragment.fl_boss_tab_fragment get() = (this as b).fl_boss_tab_fragment
internal val Fragment.iv_none_job get() = (this as b).iv_none_job
internal val Fragment.ll_tab_home get() = (this as b).ll_tab_home
internal val Fragment.rb_new get() = (this as b).rb_new
internal val Fragment.rb_recommend get() = (this as b).rb_recommend
internal val Fragment.rl_none_position get() = (this as b).rl_none_position
internal val Fragment.tb_filter get() = (this as b).tb_filter
internal val Fragment.tvSelectExperience get() = (this as b).tvSelectExperience
internal val Fragment.tvSelectGender get() = (this as b).tvSelectGender


/**
 * These getters have no backing field, so b is called again on every read. The type argument fixes
 * the static type callers see, here SuperTextView.
 */
private inline val b.tvSelectGender
    get() = b<SuperTextView>(this, R.id.tvSelectGender)

private inline val b.tv_desc get() = b<TextView>(this, R.id.tv_desc)
private inline val b.tv_publish get() = b<SuperTextView>(this, R.id.tv_publish)
/**
 * This returns ViewPager2, so callers get ViewPager2's API, such as its adapter and page
 * callbacks, rather than the older ViewPager's.
 */
private inline val b.viewPager get() = b<ViewPager2>(this, R.id.viewPager)
private inline val b.fl_boss_tab_fragment get() = b<FrameLayout>(this, R.id.fl_boss_tab_fragment)
private inline val b.iv_none_job get() = b<ImageView>(this, R.id.iv_none_job)
private inline val b.ll_tab_home get() = b<LinearLayout>(this, R.id.ll_tab_home)
private inline val b.rb_new get() = b<RadioButton>(this, R.id.rb_new)
private inline val b.rb_recommend get() = b<RadioButton>(this, R.id.rb_recommend)
private inline val b.rl_none_position get() = b<RelativeLayout>(this, R.id.rl_none_position)
private inline val b.tb_filter get() = b<RadioGroup>(this, R.id.tb_filter)
private inline val b.tvSelectExperience get() = b<SuperTextView>(this, R.id.tvSelectExperience)
