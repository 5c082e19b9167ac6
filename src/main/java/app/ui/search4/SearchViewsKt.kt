/*
 * Returns the RecyclerViewWrapper with id searchList, or null when absent, with a fresh lookup per
 * read.
 */
package app.ui.search4

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.searchList get() = findViewById<RecyclerViewWrapper>(R.id.searchList)
