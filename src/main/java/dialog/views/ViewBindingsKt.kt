package dialog.views

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/** In Activity, looks up the cached view R.id.etWechat */
val Activity.etWechat: EditText get() = (this as b).let { it.b(it, R.id.etWechat) }

/** In Fragment, looks up the cached view R.id.etWechat */
val Fragment.etWechat: EditText get() = (this as b).let { it.b(it, R.id.etWechat) }

/**
 * Same lookup as the getters above, without their cast; those throw ClassCastException when the
 * Activity or Fragment does not implement b.
 */
private val b.etWechat: EditText get() = b(this, R.id.etWechat)

/** In Activity, looks up the cached view R.id.ivCloseDialog */
val Activity.ivCloseDialog: ImageView get() = (this as b).let { it.b(it, R.id.ivCloseDialog) }

/** In Fragment, looks up the cached view R.id.ivCloseDialog */
val Fragment.ivCloseDialog: ImageView get() = (this as b).let { it.b(it, R.id.ivCloseDialog) }

/**
 * Reachable only in this file, and only where the receiver is already typed as b.
 */
private val b.ivCloseDialog: ImageView get() = b(this, R.id.ivCloseDialog)

/** In Activity, looks up the cached view R.id.tvConfirm */
val Activity.tvConfirm: SuperTextView get() = (this as b).let { it.b(it, R.id.tvConfirm) }

/** In Fragment, looks up the cached view R.id.tvConfirm */
val Fragment.tvConfirm: SuperTextView get() = (this as b).let { it.b(it, R.id.tvConfirm) }

/**
 * The declared type SuperTextView must match the view bound to R.id.tvConfirm.
 */
private val b.tvConfirm: SuperTextView get() = b(this, R.id.tvConfirm)
