/*
 * Extension properties look up the widgets of a chat item by id under any View; every read repeats
 * the findViewById search of that view's subtree, and nothing is cached.
 */
package chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * The result is null when the receiver's subtree has no view with this id.
 */
val View.ivGender
    get() = findViewById<ImageView>(R.id.ivGender)

val View.tvTime
    get() = findViewById<TextView>(R.id.tvTime)

val View.tvUserName
    get() = findViewById<TextView>(R.id.tvUserName)

val View.tvJobTitle
    get() = findViewById<TextView>(R.id.tvJobTitle)

val View.tvChatContent
    get() = findViewById<TextView>(R.id.tvChatContent)

val View.ivAvatar
    get() = findViewById<ImageView>(R.id.ivAvatar)

val View.tvChatHint
    get() = findViewById<TextView>(R.id.tvChatHint)
