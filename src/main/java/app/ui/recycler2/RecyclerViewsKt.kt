/*
 * Returns the RecyclerViewWrapper with id recyclerViewWrapper, searching the hierarchy anew on
 * each read.
 */
package app.ui.recycler2

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.recyclerViewWrapper get() = findViewById<RecyclerViewWrapper>(R.id.recyclerViewWrapper)
