/*
 * Exposes a dialog's line, button, cancel and content views as Activity and Fragment properties.
 * Each getter casts its receiver to b, so a receiver of any other type throws ClassCastException.
 */
package app.binding.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.line: View get() = (this as b).line
val Fragment.line: View get() = (this as b).line
val Activity.tv_btn: TextView get() = (this as b).tv_btn
val Fragment.tv_btn: TextView get() = (this as b).tv_btn
val Activity.tv_cancel: TextView get() = (this as b).tv_cancel
val Fragment.tv_cancel: TextView get() = (this as b).tv_cancel
val Activity.tv_content: TextView get() = (this as b).tv_content
val Fragment.tv_content: TextView get() = (this as b).tv_content

// Cached view lookups through the kace owner
private val b.line: View get() = b(this, R.id.line)
private val b.tv_btn: TextView get() = b(this, R.id.tv_btn)
/**
 * The cancel and content IDs come from the xpopupext library's R, while line and tv_btn use the
 * app's own R.
 */
private val b.tv_cancel: TextView get() = b(this, com.lxj.xpopupext.R.id.tv_cancel)
private val b.tv_content: TextView get() = b(this, com.lxj.xpopupext.R.id.tv_content)
