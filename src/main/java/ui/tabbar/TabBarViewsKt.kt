/*
 * Extension properties on View look up two ImageViews and one TabLayoutScroll by id on every read.
 */
package ui.tabbar

import android.view.View
import android.widget.ImageView

import com.cy.tablayoutniubility.TabLayoutScroll
import com.lorvania.app.R

val View.ivSearch get() = findViewById<ImageView>(R.id.ivSearch)

val View.tvAddPosition get() = findViewById<ImageView>(R.id.tvAddPosition)

val View.tabLayout get() = findViewById<TabLayoutScroll>(R.id.tabLayout)
