/*
 * Extension properties that give an Activity or Fragment typed TextView access by id, delegating
 * each lookup to b on the receiver cast to b_2.
 */
package app.ui.title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

/**
 * The Activity must also implement b_2, otherwise this cast throws ClassCastException on the first
 * read.
 */
internal val Activity.tvItemSubTitle
    get() = (this as b_2).b<TextView>(this, R.id.tvItemSubTitle)

/**
 * The Fragment version has the same rule: the Fragment itself must implement b_2.
 */
internal val Fragment.tvItemSubTitle
    get() = (this as b_2).b<TextView>(this, R.id.tvItemSubTitle)

// Cached view lookup through the kace finder
private val b_2.tvItemSubTitle
    get() = b<TextView>(this, R.id.tvItemSubTitle)

/**
 * Same cast rule as tvItemSubTitle, using the tvItemTitle id.
 */
internal val Activity.tvItemTitle
    get() = (this as b_2).b<TextView>(this, R.id.tvItemTitle)

internal val Fragment.tvItemTitle
    get() = (this as b_2).b<TextView>(this, R.id.tvItemTitle)

// Cached view lookup through the kace finder
private val b_2.tvItemTitle
    get() = b<TextView>(this, R.id.tvItemTitle)
