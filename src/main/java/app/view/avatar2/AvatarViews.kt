/*
 * Looks up the avatar image view under the receiver view, searching anew on every read.
 */
package app.view.avatar2

import android.view.View
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView

val View.avatar get() = findViewById<SimpleDraweeView>(R.id.avatar)
