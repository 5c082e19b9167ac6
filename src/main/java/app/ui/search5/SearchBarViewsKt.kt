/*
 * Three extension properties that resolve their ids on the receiver on every read.
 */
package app.ui.search5

import android.view.View
import android.widget.ImageView
import com.cy.tablayoutniubility.TabLayoutScroll
import com.lorvania.app.R

val View.ivSearch
    get() = findViewById<ImageView>(R.id.ivSearch)


val View.tabLayout
    get() = findViewById<TabLayoutScroll>(R.id.tabLayout)

/**
 * The result is cast to ImageView, so the view holding this id must be one.
 */
val View.tvAddPosition
    get() = findViewById<ImageView>(R.id.tvAddPosition)
