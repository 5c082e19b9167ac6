/*
 * Typed accessors written as inline extension getters, so each use compiles to a direct
 * findViewById call on the receiver. Nothing is cached: reading a property twice searches the tree
 * twice, and a receiver whose subtree lacks the id yields null.
 */
package app.home.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal inline val View.fl_boss_tab_fragment get() = findViewById<FrameLayout>(R.id.fl_boss_tab_fragment)

internal inline val View.iv_none_job get() = findViewById<ImageView>(R.id.iv_none_job)

internal inline val View.ll_tab_home get() = findViewById<LinearLayout>(R.id.ll_tab_home)

internal inline val View.rb_new get() = findViewById<RadioButton>(R.id.rb_new)

internal inline val View.rb_recommend get() = findViewById<RadioButton>(R.id.rb_recommend)

internal inline val View.rl_none_position get() = findViewById<RelativeLayout>(R.id.rl_none_position)

internal inline val View.tb_filter get() = findViewById<RadioGroup>(R.id.tb_filter)

/**
 * Both selector properties are typed as SuperTextView, so the views behind these ids must be of
 * that class for calls made through them to work.
 */
internal inline val View.tvSelectExperience get() = findViewById<SuperTextView>(R.id.tvSelectExperience)

internal inline val View.tvSelectGender get() = findViewById<SuperTextView>(R.id.tvSelectGender)

internal inline val View.tv_desc get() = findViewById<TextView>(R.id.tv_desc)

internal inline val View.tv_publish get() = findViewById<SuperTextView>(R.id.tv_publish)

internal inline val View.viewPager get() = findViewById<ViewPager2>(R.id.viewPager)
