/*
 * Finds the RecyclerViewWrapper under a View by id, searching again on each read.
 */
package app.ui.recycler

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.recyclerViewWrapper get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
