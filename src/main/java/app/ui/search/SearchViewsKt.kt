/*
 * Extension properties that find the search bar's views by id, searching the tree on every access.
 */
package app.ui.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R
import com.xw.repo.XEditText

val View.et_search get() = findViewById<XEditText>(R.id.et_search)

val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)

val View.ll_search get() = findViewById<LinearLayout>(R.id.ll_search)

/**
 * This is typed as a plain View, so only base View members are available.
 */
val View.title_divider get() = findViewById<View>(R.id.title_divider)

val View.tv_search get() = findViewById<TextView>(R.id.tv_search)
