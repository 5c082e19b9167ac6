/*
 * Declares typed extension properties that turn nine R.id entries into ImageView,
 * ShowSelectedImageView, LinearLayout or TextView references. Each id gets three getters: one on
 * Activity, one on Fragment, and a private one on b. Every getter calls b's b method with the
 * receiver itself, the id, and the view class as the type argument. Nothing is stored here, so
 * each property read runs that call again.
 */
package app.imagepicker

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.image.ShowSelectedImageView
import com.kanyun.kace.b

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement b, so these
 * getters only work on hosts that do.
 */
internal inline val Activity.ivAddButton
    get() = (this as b).b<ImageView>(this, R.id.ivAddButton)

/**
 * Same cast for a Fragment receiver: a Fragment that is not a b fails on first access, not at
 * compile time.
 */
internal inline val Fragment.ivAddButton
    get() = (this as b).b<ImageView>(this, R.id.ivAddButton)

/**
 * The receiver is already a b, so this getter needs no cast and passes itself as both call target
 * and argument.
 */
private inline val b.ivAddButton
    get() = this.b<ImageView>(this, R.id.ivAddButton)

/**
 * Typed as ShowSelectedImageView, so callers reach its own members without casting; ivPicture2 and
 * ivPicture3 repeat this pattern with their own ids.
 */
internal inline val Activity.ivPicture1
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture1)

internal inline val Fragment.ivPicture1
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture1)

private inline val b.ivPicture1
    get() = this.b<ShowSelectedImageView>(this, R.id.ivPicture1)

internal inline val Activity.ivPicture2
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture2)

internal inline val Fragment.ivPicture2
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture2)

private inline val b.ivPicture2
    get() = this.b<ShowSelectedImageView>(this, R.id.ivPicture2)

internal inline val Activity.ivPicture3
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture3)

internal inline val Fragment.ivPicture3
    get() = (this as b).b<ShowSelectedImageView>(this, R.id.ivPicture3)

private inline val b.ivPicture3
    get() = this.b<ShowSelectedImageView>(this, R.id.ivPicture3)

internal inline val Activity.llImages
    get() = (this as b).b<LinearLayout>(this, R.id.llImages)

internal inline val Fragment.llImages
    get() = (this as b).b<LinearLayout>(this, R.id.llImages)

private inline val b.llImages
    get() = this.b<LinearLayout>(this, R.id.llImages)

internal inline val Activity.tvFooter
    get() = (this as b).b<TextView>(this, R.id.tvFooter)

internal inline val Fragment.tvFooter
    get() = (this as b).b<TextView>(this, R.id.tvFooter)

private inline val b.tvFooter
    get() = this.b<TextView>(this, R.id.tvFooter)

internal inline val Activity.tvItemName
    get() = (this as b).b<TextView>(this, R.id.tvItemName)

internal inline val Fragment.tvItemName
    get() = (this as b).b<TextView>(this, R.id.tvItemName)

private inline val b.tvItemName
    get() = this.b<TextView>(this, R.id.tvItemName)

internal inline val Activity.tvSelectPicCount
    get() = (this as b).b<TextView>(this, R.id.tvSelectPicCount)

internal inline val Fragment.tvSelectPicCount
    get() = (this as b).b<TextView>(this, R.id.tvSelectPicCount)

private inline val b.tvSelectPicCount
    get() = this.b<TextView>(this, R.id.tvSelectPicCount)

/**
 * The last id follows the same three-getter pattern, returning a TextView.
 */
internal inline val Activity.tvSelectPicHint
    get() = (this as b).b<TextView>(this, R.id.tvSelectPicHint)

internal inline val Fragment.tvSelectPicHint
    get() = (this as b).b<TextView>(this, R.id.tvSelectPicHint)

private inline val b.tvSelectPicHint
    get() = this.b<TextView>(this, R.id.tvSelectPicHint)
