/*
 * Extension properties find share screen views by id under a receiver View; each access runs
 * findViewById again and gives null when no view with that id exists below the receiver.
 */
package app.share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.llParent get() = this.findViewById<FrameLayout>(R.id.llParent)

val View.llShareInfo get() = this.findViewById<LinearLayout>(R.id.llShareInfo)

val View.rvSharePositions get() = this.findViewById<RecyclerView>(R.id.rvSharePositions)

/**
 * Has the same name as the tabLayout property in app.home.view, so a file importing both needs an
 * alias.
 */
val View.tabLayout get() = this.findViewById<DslTabLayout>(R.id.tabLayout)

val View.tvPublishNewPosition get() = this.findViewById<SuperTextView>(R.id.tvPublishNewPosition)

val View.tvShopName get() = this.findViewById<TextView>(R.id.tvShopName)

val View.viewPager get() = this.findViewById<ViewPager>(R.id.viewPager)
