/*
 * Typed view accessors for eight ids, each defined three times: on Activity, on Fragment and
 * privately on b. Every getter hands its receiver and an app R id to b's generic b, and the type
 * argument alone sets the declared return type. The Activity and Fragment getters first cast with
 * as, which throws ClassCastException when the receiver does not implement b.
 */
package app.ui.resume2

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.EditInfoItem
import com.kanyun.kace.b

/**
 * llCompanyName, llJobDesc and llJobType are typed as the app's EditInfoItem, while the other ids
 * here are typed as LinearLayout or TextView, so callers get EditInfoItem members on these three
 * without a cast.
 */
internal val Activity.llCompanyName
    get() = (this as b).b<EditInfoItem>(this, R.id.llCompanyName)

internal val Fragment.llCompanyName
    get() = (this as b).b<EditInfoItem>(this, R.id.llCompanyName)

private val b.llCompanyName
    get() = b<EditInfoItem>(this, R.id.llCompanyName)

/**
 * llEndTime and llStartTime are LinearLayout ids distinct from the tvEndTime and tvStartTime
 * TextViews below, so a caller reaches each time row and its text through two separate properties.
 */
internal val Activity.llEndTime
    get() = (this as b).b<LinearLayout>(this, R.id.llEndTime)

internal val Fragment.llEndTime
    get() = (this as b).b<LinearLayout>(this, R.id.llEndTime)

private val b.llEndTime
    get() = b<LinearLayout>(this, R.id.llEndTime)

internal val Activity.llJobDesc
    get() = (this as b).b<EditInfoItem>(this, R.id.llJobDesc)

internal val Fragment.llJobDesc
    get() = (this as b).b<EditInfoItem>(this, R.id.llJobDesc)

private val b.llJobDesc
    get() = b<EditInfoItem>(this, R.id.llJobDesc)

internal val Activity.llJobType
    get() = (this as b).b<EditInfoItem>(this, R.id.llJobType)

internal val Fragment.llJobType
    get() = (this as b).b<EditInfoItem>(this, R.id.llJobType)

private val b.llJobType
    get() = b<EditInfoItem>(this, R.id.llJobType)

internal val Activity.llStartTime
    get() = (this as b).b<LinearLayout>(this, R.id.llStartTime)

internal val Fragment.llStartTime
    get() = (this as b).b<LinearLayout>(this, R.id.llStartTime)

private val b.llStartTime
    get() = b<LinearLayout>(this, R.id.llStartTime)

/**
 * tvEditItemLeftText is read from the Activity or Fragment receiver itself, not through any of the
 * EditInfoItem properties above.
 */
internal val Activity.tvEditItemLeftText
    get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

internal val Fragment.tvEditItemLeftText
    get() = (this as b).b<TextView>(this, R.id.tvEditItemLeftText)

private val b.tvEditItemLeftText
    get() = b<TextView>(this, R.id.tvEditItemLeftText)

internal val Activity.tvEndTime
    get() = (this as b).b<TextView>(this, R.id.tvEndTime)

internal val Fragment.tvEndTime
    get() = (this as b).b<TextView>(this, R.id.tvEndTime)

private val b.tvEndTime
    get() = b<TextView>(this, R.id.tvEndTime)

internal val Activity.tvStartTime
    get() = (this as b).b<TextView>(this, R.id.tvStartTime)

internal val Fragment.tvStartTime
    get() = (this as b).b<TextView>(this, R.id.tvStartTime)

private val b.tvStartTime
    get() = b<TextView>(this, R.id.tvStartTime)
