/*
 * Looks up three views by id on the receiver View, with no caching between reads.
 */
package app.ui.keyword3

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvCount
    get() = findViewById<TextView>(R.id.tvCount)

val View.tvKeyword
    get() = findViewById<TextView>(R.id.tvKeyword)

/**
 * Typed as the library's SuperTextView rather than a plain TextView.
 */
val View.tvKeywordType
    get() = findViewById<SuperTextView>(R.id.tvKeywordType)
