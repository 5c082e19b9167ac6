/*
 * Finds text views by ID on each property read.
 */
package app.view.dialog

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

/**
 * Its ID comes from the imported library R, not the app's.
 */
val View.tv_cancel get() = findViewById<TextView>(R.id.tv_cancel)

val View.tv_open_camera get() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_camera)

val View.tv_open_gallery get() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_gallery)
