/*
 * Typed lookups of the filter screen's widgets from any View; every getter calls findViewById
 * again on each read and caches nothing.
 */
package app.search.filter

import android.view.View
import android.widget.LinearLayout
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

/**
 * Yields null when the receiver's view tree holds no view with this id.
 */
val View.tvCityName get() = findViewById<SuperTextView>(R.id.tvCityName)
val View.tbFilter get() = findViewById<DslTabLayout>(R.id.tbFilter)
val View.llSearchContent get() = findViewById<LinearLayout>(R.id.llSearchContent)
val View.recyclerViewWrapper get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
