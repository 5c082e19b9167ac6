/*
 * Adds typed accessors for the edit and sort icons, the edit label and the description text on
 * Fragment, Activity and b receivers. ImageView or TextView is set by the type argument passed to
 * b's b.
 */
package app.ui.reply2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Reading this on a Fragment that is not a b throws ClassCastException from the cast.
 */
internal inline val Fragment.iv_edit_reply
    get() = (this as b).b<ImageView>(this, R.id.iv_edit_reply)

internal inline val Fragment.iv_sort
    get() = (this as b).b<ImageView>(this, R.id.iv_sort)

internal inline val Fragment.tv_edit
    get() = (this as b).b<TextView>(this, R.id.tv_edit)

internal inline val Fragment.tv_reply_desc
    get() = (this as b).b<TextView>(this, R.id.tv_reply_desc)

internal inline val Activity.iv_edit_reply
    get() = (this as b).b<ImageView>(this, R.id.iv_edit_reply)

internal inline val Activity.iv_sort
    get() = (this as b).b<ImageView>(this, R.id.iv_sort)

internal inline val Activity.tv_edit
    get() = (this as b).b<TextView>(this, R.id.tv_edit)

internal inline val Activity.tv_reply_desc
    get() = (this as b).b<TextView>(this, R.id.tv_reply_desc)

/**
 * The b-receiver versions skip the cast because the receiver is already a b. Being private, they
 * can be reached only from this file.
 */
private inline val b.iv_edit_reply
    get() = b<ImageView>(this, R.id.iv_edit_reply)

private inline val b.iv_sort
    get() = b<ImageView>(this, R.id.iv_sort)

private inline val b.tv_edit
    get() = b<TextView>(this, R.id.tv_edit)

private inline val b.tv_reply_desc
    get() = b<TextView>(this, R.id.tv_reply_desc)
