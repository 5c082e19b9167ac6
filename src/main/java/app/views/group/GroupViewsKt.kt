/*
 * Extension properties fetch the group-row widgets from any View by id, searching the receiver's
 * hierarchy on every read.
 */
package app.views.group

import android.view.View
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton
import com.facebook.drawee.view.SimpleDraweeView

val View.avatar
    get() = findViewById<SimpleDraweeView>(R.id.avatar)

/**
 * Typed as the app's own MSwitchButton rather than a platform widget.
 */
val View.sb_hide
    get() = findViewById<MSwitchButton>(R.id.sb_hide)

val View.tv_desc
    get() = findViewById<TextView>(R.id.tv_desc)

val View.tv_group
    get() = findViewById<TextView>(R.id.tv_group)

val View.tv_name
    get() = findViewById<TextView>(R.id.tv_name)
