/*
 * Finds the RecyclerViewWrapper by ID and returns null when it is absent from this view's tree.
 */
package app.view.recycler2

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.recyclerViewWrapper get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
