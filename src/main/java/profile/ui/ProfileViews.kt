/*
 * Exposes widgets of the profile layouts as extension properties on Activity and Fragment, so
 * callers can write activity.tvEmail instead of calling findViewById. Each widget has a private
 * getter on AndroidExtensionsBase that passes its R.id and view class to findViewByIdCached. It
 * also has two internal getters that cast the receiver to AndroidExtensionsBase and forward to
 * that getter. These properties keep no state of their own; any caching belongs to the helper.
 */
package profile.ui

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the profile screens, resolved through [AndroidExtensionsBase].
 */
private inline val AndroidExtensionsBase.vEditName get() = findViewByIdCached<LinearLayout>(this, R.id.vEditName)

/**
 * The cast uses a plain as, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
internal val Activity.vEditName get() = (this as AndroidExtensionsBase).vEditName

/**
 * The cast applies to the Fragment itself, so the fragment, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
internal val Fragment.vEditName get() = (this as AndroidExtensionsBase).vEditName

private inline val AndroidExtensionsBase.vEditJobTitle get() = findViewByIdCached<LinearLayout>(this, R.id.vEditJobTitle)

/**
 * Edit rows are typed LinearLayout through the type argument given to the helper, so that argument
 * must match the class of the view with this id in the layout.
 */
internal val Activity.vEditJobTitle get() = (this as AndroidExtensionsBase).vEditJobTitle

internal val Fragment.vEditJobTitle get() = (this as AndroidExtensionsBase).vEditJobTitle

private inline val AndroidExtensionsBase.vEditPhone get() = findViewByIdCached<LinearLayout>(this, R.id.vEditPhone)

internal val Activity.vEditPhone get() = (this as AndroidExtensionsBase).vEditPhone

internal val Fragment.vEditPhone get() = (this as AndroidExtensionsBase).vEditPhone

private inline val AndroidExtensionsBase.vEditEmail get() = findViewByIdCached<LinearLayout>(this, R.id.vEditEmail)

internal val Activity.vEditEmail get() = (this as AndroidExtensionsBase).vEditEmail

internal val Fragment.vEditEmail get() = (this as AndroidExtensionsBase).vEditEmail

private inline val AndroidExtensionsBase.vEditGender get() = findViewByIdCached<LinearLayout>(this, R.id.vEditGender)

internal val Activity.vEditGender get() = (this as AndroidExtensionsBase).vEditGender

internal val Fragment.vEditGender get() = (this as AndroidExtensionsBase).vEditGender

private inline val AndroidExtensionsBase.vEditWeChat get() = findViewByIdCached<LinearLayout>(this, R.id.vEditWeChat)

internal val Activity.vEditWeChat get() = (this as AndroidExtensionsBase).vEditWeChat

internal val Fragment.vEditWeChat get() = (this as AndroidExtensionsBase).vEditWeChat

private inline val AndroidExtensionsBase.vEditCompany get() = findViewByIdCached<LinearLayout>(this, R.id.vEditCompany)

internal val Activity.vEditCompany get() = (this as AndroidExtensionsBase).vEditCompany

internal val Fragment.vEditCompany get() = (this as AndroidExtensionsBase).vEditCompany

private inline val AndroidExtensionsBase.selectAvatar get() = findViewByIdCached<View>(this, R.id.selectAvatar)

/**
 * selectAvatar is typed as plain View, so callers get only View members, such as click listeners,
 * unless they cast further.
 */
internal val Activity.selectAvatar get() = (this as AndroidExtensionsBase).selectAvatar

internal val Fragment.selectAvatar get() = (this as AndroidExtensionsBase).selectAvatar

private inline val AndroidExtensionsBase.tvUserName get() = findViewByIdCached<TextView>(this, R.id.tvUserName)

/**
 * From here on, the label getters pass TextView as the type argument, so callers can set text on
 * them directly.
 */
internal val Activity.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

internal val Fragment.tvUserName get() = (this as AndroidExtensionsBase).tvUserName

private inline val AndroidExtensionsBase.tvCompanyName get() = findViewByIdCached<TextView>(this, R.id.tvCompanyName)

internal val Activity.tvCompanyName get() = (this as AndroidExtensionsBase).tvCompanyName

internal val Fragment.tvCompanyName get() = (this as AndroidExtensionsBase).tvCompanyName

private inline val AndroidExtensionsBase.tvJobTitle get() = findViewByIdCached<TextView>(this, R.id.tvJobTitle)

internal val Activity.tvJobTitle get() = (this as AndroidExtensionsBase).tvJobTitle

internal val Fragment.tvJobTitle get() = (this as AndroidExtensionsBase).tvJobTitle

private inline val AndroidExtensionsBase.tvPhoneNumber get() = findViewByIdCached<TextView>(this, R.id.tvPhoneNumber)

internal val Activity.tvPhoneNumber get() = (this as AndroidExtensionsBase).tvPhoneNumber

internal val Fragment.tvPhoneNumber get() = (this as AndroidExtensionsBase).tvPhoneNumber

private inline val AndroidExtensionsBase.tvEmail get() = findViewByIdCached<TextView>(this, R.id.tvEmail)

internal val Activity.tvEmail get() = (this as AndroidExtensionsBase).tvEmail

internal val Fragment.tvEmail get() = (this as AndroidExtensionsBase).tvEmail

private inline val AndroidExtensionsBase.tvEditGender get() = findViewByIdCached<TextView>(this, R.id.tvEditGender)

/**
 * tvEditGender and vEditGender are separate ids: the first resolves to a TextView and the second
 * to a LinearLayout, so swapping the names changes the type callers receive.
 */
internal val Activity.tvEditGender get() = (this as AndroidExtensionsBase).tvEditGender

internal val Fragment.tvEditGender get() = (this as AndroidExtensionsBase).tvEditGender

private inline val AndroidExtensionsBase.tvWeChat get() = findViewByIdCached<TextView>(this, R.id.tvWeChat)

internal val Activity.tvWeChat get() = (this as AndroidExtensionsBase).tvWeChat

/**
 * Adding a widget means repeating the same three getters: a private AndroidExtensionsBase getter
 * with its id and class, then the Activity and Fragment forwards.
 */
internal val Fragment.tvWeChat get() = (this as AndroidExtensionsBase).tvWeChat
