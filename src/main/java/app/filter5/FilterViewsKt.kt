/*
 * Extension properties find the filter screen's views by id under the receiver View, and each read
 * repeats the findViewById search. A property yields null when the receiver's subtree lacks that
 * id, for example when it is called on a view outside this layout.
 */
package app.filter5

import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

/**
 * Find all view references
 */
val View.fl_city_name
    get() = findViewById<ConstraintLayout>(R.id.fl_city_name)
val View.fl_industry
    get() = findViewById<ConstraintLayout>(R.id.fl_industry)
val View.fl_scale
    get() = findViewById<ConstraintLayout>(R.id.fl_scale)
val View.ll_search_content
    get() = findViewById<LinearLayout>(R.id.ll_search_content)
/**
 * Returns the project's own RecyclerViewWrapper type, not a plain RecyclerView.
 */
val View.recyclerViewWrapper
    get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
val View.tbFilter
    get() = findViewById<DslTabLayout>(R.id.tbFilter)
val View.tvCityName
    get() = findViewById<SuperTextView>(R.id.tvCityName)
val View.tv_industry
    get() = findViewById<SuperTextView>(R.id.tv_industry)
val View.tv_scale
    get() = findViewById<SuperTextView>(R.id.tv_scale)
