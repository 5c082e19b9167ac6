/*
 * Extension properties that search a view's subtree by resource id, on every read, for the avatar
 * image and its two labels.
 */
package app.view.avatar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.ivAvatar
    get() = this.findViewById<ImageView>(R.id.ivAvatar)

val View.tvAvatar
    get() = this.findViewById<TextView>(R.id.tvAvatar)

val View.tvAvatarHint
    get() = this.findViewById<TextView>(R.id.tvAvatarHint)
