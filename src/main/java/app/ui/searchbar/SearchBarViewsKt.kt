/*
 * Finds the search field, back icon and divider by id on the receiver View, with a new lookup
 * every read.
 */
package app.ui.searchbar

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R
import com.xw.repo.XEditText

val View.etSearch
    get() = findViewById<XEditText>(R.id.etSearch)

val View.iv_back
    get() = findViewById<ImageView>(R.id.iv_back)

/**
 * Typed as plain View, so only base View members are usable.
 */
val View.title_divider
    get() = findViewById<View>(R.id.title_divider)
