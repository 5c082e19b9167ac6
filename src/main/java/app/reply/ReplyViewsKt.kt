package app.reply

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// View getter function.
public inline fun Activity.getDeleteReplyButton(): SuperTextView = (this as b).let { it.b<SuperTextView>(it, R.id.bt_delete_reply) } as SuperTextView

// View getter function.
public inline fun Fragment.getDeleteReplyButton(): SuperTextView = (this as b).let { it.b<SuperTextView>(it, R.id.bt_delete_reply) } as SuperTextView

/**
 * The receiver is already a b, so only the result is cast. A view under bt_delete_reply that is
 * not a SuperTextView throws ClassCastException.
 */
private inline fun b.getDeleteReplyButton(): SuperTextView = b(this, R.id.bt_delete_reply) as SuperTextView

// View getter function.
public inline fun Activity.getSaveReplyButton(): SuperTextView = (this as b).let { it.b<SuperTextView>(it, R.id.bt_save_reply) } as SuperTextView

// View getter function.
public inline fun Fragment.getSaveReplyButton(): SuperTextView = (this as b).let { it.b<SuperTextView>(it, R.id.bt_save_reply) } as SuperTextView

/**
 * Same lookup as the public getters, minus the receiver cast. The view must be a SuperTextView.
 */
private inline fun b.getSaveReplyButton(): SuperTextView = b(this, R.id.bt_save_reply) as SuperTextView

// View getter function.
public inline fun Activity.getDivider(): View = (this as b).let { it.b(it, R.id.divider) }

// View getter function.
public inline fun Fragment.getDivider(): View = (this as b).let { it.b(it, R.id.divider) }

/**
 * Nothing is cast here, so any view with the divider id is returned as a plain View.
 */
private inline fun b.getDivider(): View = b(this, R.id.divider)

// View getter function; the id comes from the xpopupext library's resources.
public inline fun Activity.getInputEditText(): EditText = (this as b).let { it.b<EditText>(it, com.lxj.xpopupext.R.id.et_input) } as EditText

// View getter function; the id comes from the xpopupext library's resources.
public inline fun Fragment.getInputEditText(): EditText = (this as b).let { it.b<EditText>(it, com.lxj.xpopupext.R.id.et_input) } as EditText

/**
 * The id comes from the xpopupext R class, not the app's own. The view must be an EditText.
 */
private inline fun b.getInputEditText(): EditText = b(this, com.lxj.xpopupext.R.id.et_input) as EditText

// View getter function.
public inline fun Activity.getParentLayout(): LinearLayout = (this as b).let { it.b<LinearLayout>(it, R.id.ll_parent) } as LinearLayout

// View getter function.
public inline fun Fragment.getParentLayout(): LinearLayout = (this as b).let { it.b<LinearLayout>(it, R.id.ll_parent) } as LinearLayout

/**
 * The cast fails unless ll_parent is a LinearLayout.
 */
private inline fun b.getParentLayout(): LinearLayout = b(this, R.id.ll_parent) as LinearLayout

// View getter function.
public inline fun Activity.getCountText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvCount) } as TextView

// View getter function.
public inline fun Fragment.getCountText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tvCount) } as TextView

/**
 * This uses the same tvCount id as the count getter in app.ixrovan.
 */
private inline fun b.getCountText(): TextView = b(this, R.id.tvCount) as TextView

// View getter function.
public inline fun Activity.getHintText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_hint) } as TextView

// View getter function.
public inline fun Fragment.getHintText(): TextView = (this as b).let { it.b<TextView>(it, R.id.tv_hint) } as TextView

/**
 * This reads tv_hint, while the hint getter in app.ixrovan reads tvHint.
 */
private inline fun b.getHintText(): TextView = b(this, R.id.tv_hint) as TextView
