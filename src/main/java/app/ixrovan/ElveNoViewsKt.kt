package app.ixrovan

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.kanyun.kace.b

// View getter function.
public inline fun Activity.getElveNoList(): RecyclerView = (this as b).let { it.b<RecyclerView>(it, R.id.rclElveNo) } as RecyclerView

// View getter function.
public inline fun Fragment.getElveNoList(): RecyclerView = (this as b).let { it.b<RecyclerView>(it, R.id.rclElveNo) } as RecyclerView

/**
 * The receiver is already a b, so only the returned view is cast. A view under rclElveNo that is
 * not a RecyclerView throws ClassCastException.
 */
private inline fun b.getElveNoList(): RecyclerView = b(this, R.id.rclElveNo) as RecyclerView

// View getter function.
public inline fun Activity.getAddText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvAdd) } as TextView

// View getter function.
public inline fun Fragment.getAddText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvAdd) } as TextView

/**
 * tvAdd must be a TextView. It is a different id from the vAdd FrameLayout.
 */
private inline fun b.getAddText(): TextView = b(this, R.id.tvAdd) as TextView

// View getter function.
public inline fun Activity.getCountText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvCount) } as TextView

// View getter function.
public inline fun Fragment.getCountText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvCount) } as TextView

/**
 * This shares its name and the tvCount id with the app.reply getter, so the import picks which one
 * is used.
 */
private inline fun b.getCountText(): TextView = b(this, R.id.tvCount) as TextView

// View getter function.
public inline fun Activity.getHintText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvHint) } as TextView

// View getter function.
public inline fun Fragment.getHintText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvHint) } as TextView

/**
 * This reads tvHint, not the tv_hint id used in app.reply.
 */
private inline fun b.getHintText(): TextView = b(this, R.id.tvHint) as TextView

// View getter function.
public inline fun Activity.getTitleText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvTitle) } as TextView

// View getter function.
public inline fun Fragment.getTitleText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvTitle) } as TextView

private inline fun b.getTitleText(): TextView = b(this, R.id.tvTitle) as TextView

// View getter function.
public inline fun Activity.getAddLayout(): FrameLayout = (this as b).let { it.b<FrameLayout>(it, R.id.vAdd) } as FrameLayout

// View getter function.
public inline fun Fragment.getAddLayout(): FrameLayout = (this as b).let { it.b<FrameLayout>(it, R.id.vAdd) } as FrameLayout

/**
 * The cast fails unless vAdd is a FrameLayout.
 */
private inline fun b.getAddLayout(): FrameLayout = b(this, R.id.vAdd) as FrameLayout
