/*
 * Looks up a dialog's text field, close icon and confirm button by id, repeating the search on
 * every read.
 */
package app.ui.wechatdialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.etWechat get() = findViewById<EditText>(R.id.etWechat)

val View.ivCloseDialog get() = findViewById<ImageView>(R.id.ivCloseDialog)

val View.tvConfirm get() = findViewById<SuperTextView>(R.id.tvConfirm)
