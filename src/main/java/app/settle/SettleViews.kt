/*
 * Provides typed getters for the settle screen's views; each read runs findViewById again on the
 * receiver, and an id that is absent from the hierarchy yields null.
 */
package app.settle

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

internal inline val View.recyclerViewWrapper get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)

/**
 * This view is typed as a plain View, so only base View members are available without a cast.
 */
internal inline val View.divider get() = findViewById<View>(R.id.divider)

internal inline val View.tvSelectBusinessArea get() = findViewById<SuperTextView>(R.id.tvSelectBusinessArea)

internal inline val View.tvSettleStyle get() = findViewById<SuperTextView>(R.id.tvSettleStyle)

internal inline val View.tvRecommend get() = findViewById<TextView>(R.id.tvRecommend)
