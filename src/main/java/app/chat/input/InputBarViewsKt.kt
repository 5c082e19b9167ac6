/*
 * Gives Activity and Fragment receivers typed access to the input-bar views, one property per
 * layout id. Each public property casts its receiver to b and defers to a private b extension,
 * which passes the receiver and an R.id constant to b with the expected view class as its type
 * argument. The Activity and Fragment paths therefore share one lookup per id and differ only in
 * the receiver they cast. All properties are inline, so the cast and lookup are expanded at each
 * call site and run on every read.
 */
package app.chat.input

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The unchecked cast throws ClassCastException when the Activity is not also a b, so call this
 * only on activities that are one.
 */
internal inline val Activity.tv_open_gallery get() = (this as b).tv_open_gallery

/**
 * A Fragment that is not a b fails at this cast before any lookup runs.
 */
internal inline val Fragment.tv_open_gallery get() = (this as b).tv_open_gallery

/**
 * The type argument TextView fixes the static type callers get, so keep it in line with the widget
 * declared for R.id.tv_open_gallery.
 */
private inline val b.tv_open_gallery
    get() = b<TextView>(this, R.id.tv_open_gallery)

internal inline val Activity.tv_open_location get() = (this as b).tv_open_location

internal inline val Fragment.tv_open_location get() = (this as b).tv_open_location

private inline val b.tv_open_location
    get() = b<TextView>(this, R.id.tv_open_location)

internal inline val Activity.tv_open_sound get() = (this as b).tv_open_sound

internal inline val Fragment.tv_open_sound get() = (this as b).tv_open_sound

private inline val b.tv_open_sound
    get() = b<TextView>(this, R.id.tv_open_sound)

internal inline val Activity.tv_send get() = (this as b).tv_send

internal inline val Fragment.tv_send get() = (this as b).tv_send

private inline val b.tv_send
    get() = b<TextView>(this, R.id.tv_send)

internal inline val Activity.vp_emoji get() = (this as b).vp_emoji

internal inline val Fragment.vp_emoji get() = (this as b).vp_emoji

/**
 * This is the only ViewPager accessor, so changing that widget in the layout means changing this
 * type argument too.
 */
private inline val b.vp_emoji
    get() = b<ViewPager>(this, R.id.vp_emoji)

internal inline val Activity.et_content get() = (this as b).et_content

internal inline val Fragment.et_content get() = (this as b).et_content

/**
 * This returns an EditText, the only editable view among these accessors.
 */
private inline val b.et_content
    get() = b<EditText>(this, R.id.et_content)

internal inline val Activity.iv_emoji get() = (this as b).iv_emoji

internal inline val Fragment.iv_emoji get() = (this as b).iv_emoji

private inline val b.iv_emoji
    get() = b<ImageView>(this, R.id.iv_emoji)

internal inline val Activity.iv_more get() = (this as b).iv_more

internal inline val Fragment.iv_more get() = (this as b).iv_more

private inline val b.iv_more
    get() = b<ImageView>(this, R.id.iv_more)

internal inline val Activity.lin_more get() = (this as b).lin_more

internal inline val Fragment.lin_more get() = (this as b).lin_more

private inline val b.lin_more
    get() = b<LinearLayout>(this, R.id.lin_more)

internal inline val Activity.ll_emoji get() = (this as b).ll_emoji

internal inline val Fragment.ll_emoji get() = (this as b).ll_emoji

private inline val b.ll_emoji
    get() = b<LinearLayout>(this, R.id.ll_emoji)

internal inline val Activity.ll_text_views get() = (this as b).ll_text_views

internal inline val Fragment.ll_text_views get() = (this as b).ll_text_views

private inline val b.ll_text_views
    get() = b<LinearLayout>(this, R.id.ll_text_views)

internal inline val Activity.page_count get() = (this as b).page_count

internal inline val Fragment.page_count get() = (this as b).page_count

private inline val b.page_count
    get() = b<LinearLayout>(this, R.id.page_count)

internal inline val Activity.tv_open_camera get() = (this as b).tv_open_camera

internal inline val Fragment.tv_open_camera get() = (this as b).tv_open_camera

/**
 * Adding another view id needs all three pieces: the Activity property, the Fragment property and
 * this private b accessor.
 */
private inline val b.tv_open_camera
    get() = b<TextView>(this, R.id.tv_open_camera)
