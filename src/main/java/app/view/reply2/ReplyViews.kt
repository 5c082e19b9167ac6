/*
 * Finds the reply edit and sort icons and two text views beneath a view; findViewById runs on
 * every read and returns null if the id is absent.
 */
package app.view.reply2

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorvania.app.R

val View.iv_edit_reply get() = findViewById<ImageView>(R.id.iv_edit_reply)
val View.iv_sort get() = findViewById<ImageView>(R.id.iv_sort)
val View.tv_edit get() = findViewById<TextView>(R.id.tv_edit)
val View.tv_reply_desc get() = findViewById<TextView>(R.id.tv_reply_desc)
