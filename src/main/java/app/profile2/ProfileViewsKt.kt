/*
 * Provides typed getters on activities and fragments for two ImageViews and three TextViews. Each
 * Activity and Fragment getter pair shares one private AndroidExtensionsBase getter, so a name's
 * id and view type are set in one place. The receiver must implement AndroidExtensionsBase, or the
 * cast fails.
 */
package app.profile2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensionsBase

internal inline val Activity.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar
internal inline val Fragment.ivAvatar get() = (this as AndroidExtensionsBase).ivAvatar
private inline val AndroidExtensionsBase.ivAvatar
    get() = findViewByIdCached<ImageView>(this, R.id.ivAvatar)

internal inline val Activity.ivGender get() = (this as AndroidExtensionsBase).ivGender
internal inline val Fragment.ivGender get() = (this as AndroidExtensionsBase).ivGender
/**
 * The type argument passed to findViewByIdCached fixes what the getter returns, here ImageView as
 * for ivAvatar.
 */
private inline val AndroidExtensionsBase.ivGender
    get() = findViewByIdCached<ImageView>(this, R.id.ivGender)

internal inline val Activity.tvBasicInfo get() = (this as AndroidExtensionsBase).tvBasicInfo
internal inline val Fragment.tvBasicInfo get() = (this as AndroidExtensionsBase).tvBasicInfo
private inline val AndroidExtensionsBase.tvBasicInfo
    get() = findViewByIdCached<TextView>(this, R.id.tvBasicInfo)

internal inline val Activity.tvBasicInfoDesc get() = (this as AndroidExtensionsBase).tvBasicInfoDesc
internal inline val Fragment.tvBasicInfoDesc get() = (this as AndroidExtensionsBase).tvBasicInfoDesc
private inline val AndroidExtensionsBase.tvBasicInfoDesc
    get() = findViewByIdCached<TextView>(this, R.id.tvBasicInfoDesc)

internal inline val Activity.tvExtraInfo get() = (this as AndroidExtensionsBase).tvExtraInfo
internal inline val Fragment.tvExtraInfo get() = (this as AndroidExtensionsBase).tvExtraInfo
/**
 * To add a view, repeat this three-getter pattern with the new id and view type.
 */
private inline val AndroidExtensionsBase.tvExtraInfo
    get() = findViewByIdCached<TextView>(this, R.id.tvExtraInfo)
