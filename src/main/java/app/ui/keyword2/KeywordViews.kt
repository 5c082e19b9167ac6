/*
 * Exposes tvCount, tvKeyword and tvKeywordType on Activity and Fragment receivers; each public
 * property casts its receiver to b and forwards to a private extension that calls b with the
 * matching view id.
 */
package app.ui.keyword2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

internal inline val Activity.tvCount
    get() = (this as b).tvCount

internal inline val Fragment.tvCount
    get() = (this as b).tvCount

internal inline val Activity.tvKeyword
    get() = (this as b).tvKeyword

internal inline val Fragment.tvKeyword
    get() = (this as b).tvKeyword

internal inline val Activity.tvKeywordType
    get() = (this as b).tvKeywordType

internal inline val Fragment.tvKeywordType
    get() = (this as b).tvKeywordType

// Cached view lookups through the Kace extensions interface
private inline val b.tvCount
    get() = this.b<TextView>(this, R.id.tvCount)

private inline val b.tvKeyword
    get() = this.b<TextView>(this, R.id.tvKeyword)

/**
 * Unlike the other two lookups, this one is typed as SuperTextView, so callers get that class's
 * API.
 */
private inline val b.tvKeywordType
    get() = this.b<SuperTextView>(this, R.id.tvKeywordType)
