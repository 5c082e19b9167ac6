/*
 * Adds etSearch (XEditText), iv_back (TextView) and title_divider (View) properties to Activity
 * and Fragment. Each public getter casts its receiver to b, throwing ClassCastException if that
 * fails, then delegates to a private getter that looks the view up by its R.id.
 */
package app.views.search

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

// Resolved through the host's kace view cache.
private inline val b.etSearch
    get() = this.b<XEditText>(this, R.id.etSearch)

internal val Activity.etSearch
    get() = (this as b).etSearch

internal val Fragment.etSearch
    get() = (this as b).etSearch

private inline val b.iv_back
    get() = this.b<TextView>(this, R.id.iv_back)

internal val Activity.iv_back
    get() = (this as b).iv_back

internal val Fragment.iv_back
    get() = (this as b).iv_back

/**
 * Callers need a further cast to use anything beyond View members.
 */
private inline val b.title_divider
    get() = this.b<View>(this, R.id.title_divider)

internal val Activity.title_divider
    get() = (this as b).title_divider

internal val Fragment.title_divider
    get() = (this as b).title_divider
