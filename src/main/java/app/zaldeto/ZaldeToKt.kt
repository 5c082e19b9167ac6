/*
 * Typed accessors fetch views by resource id from an Activity or a Fragment. Each public name is
 * declared twice, once per host type, and both forms cast the host to b and call b with the host
 * and the id. Because extension properties cannot hold a backing field, the getter runs on every
 * access. The type argument sets the result type: SuperTextView for tvWorkYear and tvDegree, and
 * RefreshButton for both refresh buttons. Private counterparts at the end of the file take a
 * receiver already typed as b and skip the cast.
 */
package app.zaldeto

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.RefreshButton
import com.kanyun.kace.b

// View lookups go through the kace view cache of the hosting Activity or Fragment.

internal val Activity.tvDistance get() = (this as b).b<TextView>(this, R.id.tvDistance)

/**
 * The cast throws ClassCastException when the Fragment does not implement b, and the Activity form
 * has the same requirement, so these accessors only work from hosts that implement b.
 */
internal val Fragment.tvDistance get() = (this as b).b<TextView>(this, R.id.tvDistance)

internal val Activity.tvJobName get() = (this as b).b<TextView>(this, R.id.tvJobName)

internal val Fragment.tvJobName get() = (this as b).b<TextView>(this, R.id.tvJobName)

internal val Activity.tvLocation get() = (this as b).b<TextView>(this, R.id.tvLocation)

internal val Fragment.tvLocation get() = (this as b).b<TextView>(this, R.id.tvLocation)

internal val Activity.tvSalary get() = (this as b).b<TextView>(this, R.id.tvSalary)

internal val Fragment.tvSalary get() = (this as b).b<TextView>(this, R.id.tvSalary)

/**
 * tvWorkYear resolves as a SuperTextView rather than a plain TextView, so callers get that library
 * type's API without casting.
 */
internal val Activity.tvWorkYear get() = (this as b).b<SuperTextView>(this, R.id.tvWorkYear)

internal val Fragment.tvWorkYear get() = (this as b).b<SuperTextView>(this, R.id.tvWorkYear)

internal val Activity.tv_open_share get() = (this as b).b<TextView>(this, R.id.tv_open_share)

internal val Fragment.tv_open_share get() = (this as b).b<TextView>(this, R.id.tv_open_share)

internal val Activity.tv_open_top get() = (this as b).b<TextView>(this, R.id.tv_open_top)

internal val Fragment.tv_open_top get() = (this as b).b<TextView>(this, R.id.tv_open_top)

internal val Activity.tv_position_share get() = (this as b).b<TextView>(this, R.id.tv_position_share)

internal val Fragment.tv_position_share get() = (this as b).b<TextView>(this, R.id.tv_position_share)

/**
 * The app's own RefreshButton type backs both btRefresh and bt_open_refresh, under different ids.
 */
internal val Activity.btRefresh get() = (this as b).b<RefreshButton>(this, R.id.btRefresh)

internal val Fragment.btRefresh get() = (this as b).b<RefreshButton>(this, R.id.btRefresh)

internal val Activity.bt_open_refresh get() = (this as b).b<RefreshButton>(this, R.id.bt_open_refresh)

internal val Fragment.bt_open_refresh get() = (this as b).b<RefreshButton>(this, R.id.bt_open_refresh)

internal val Activity.ivPartTime get() = (this as b).b<ImageView>(this, R.id.ivPartTime)

internal val Fragment.ivPartTime get() = (this as b).b<ImageView>(this, R.id.ivPartTime)

/**
 * The open_share, open_top and position_share names each have an ImageView accessor here and a
 * TextView accessor above, under separate ids.
 */
internal val Activity.iv_open_share get() = (this as b).b<ImageView>(this, R.id.iv_open_share)

internal val Fragment.iv_open_share get() = (this as b).b<ImageView>(this, R.id.iv_open_share)

internal val Activity.iv_open_top get() = (this as b).b<ImageView>(this, R.id.iv_open_top)

internal val Fragment.iv_open_top get() = (this as b).b<ImageView>(this, R.id.iv_open_top)

internal val Activity.iv_position_share get() = (this as b).b<ImageView>(this, R.id.iv_position_share)

internal val Fragment.iv_position_share get() = (this as b).b<ImageView>(this, R.id.iv_position_share)

/**
 * line is typed as plain View, so only View members are reachable without a further cast.
 */
internal val Activity.line get() = (this as b).b<View>(this, R.id.line)

internal val Fragment.line get() = (this as b).b<View>(this, R.id.line)

internal val Activity.ll_open_menu get() = (this as b).b<LinearLayout>(this, R.id.ll_open_menu)

internal val Fragment.ll_open_menu get() = (this as b).b<LinearLayout>(this, R.id.ll_open_menu)

internal val Activity.tvDegree get() = (this as b).b<SuperTextView>(this, R.id.tvDegree)

internal val Fragment.tvDegree get() = (this as b).b<SuperTextView>(this, R.id.tvDegree)

/**
 * These private accessors mirror the seventeen public names and result types one for one, call b
 * directly on a b receiver without a cast, and are visible only inside this file.
 */
private val b.tvDegree get() = b<SuperTextView>(this, R.id.tvDegree)

private val b.tvDistance get() = b<TextView>(this, R.id.tvDistance)

private val b.tvJobName get() = b<TextView>(this, R.id.tvJobName)

private val b.tvLocation get() = b<TextView>(this, R.id.tvLocation)

private val b.tvSalary get() = b<TextView>(this, R.id.tvSalary)

private val b.tvWorkYear get() = b<SuperTextView>(this, R.id.tvWorkYear)

private val b.tv_open_share get() = b<TextView>(this, R.id.tv_open_share)

private val b.tv_open_top get() = b<TextView>(this, R.id.tv_open_top)

private val b.tv_position_share get() = b<TextView>(this, R.id.tv_position_share)

private val b.btRefresh get() = b<RefreshButton>(this, R.id.btRefresh)

private val b.bt_open_refresh get() = b<RefreshButton>(this, R.id.bt_open_refresh)

private val b.ivPartTime get() = b<ImageView>(this, R.id.ivPartTime)

private val b.iv_open_share get() = b<ImageView>(this, R.id.iv_open_share)

private val b.iv_open_top get() = b<ImageView>(this, R.id.iv_open_top)

private val b.iv_position_share get() = b<ImageView>(this, R.id.iv_position_share)

private val b.line get() = b<View>(this, R.id.line)

/**
 * ll_open_menu returns LinearLayout, the same result type as its public Activity and Fragment
 * forms.
 */
private val b.ll_open_menu get() = b<LinearLayout>(this, R.id.ll_open_menu)
