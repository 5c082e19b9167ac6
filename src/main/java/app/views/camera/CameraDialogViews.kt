/*
 * Extension getters find the camera dialog's text views by ID on every access.
 */
package app.views.camera

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

/**
 * Uses the xpopupext library's R class, unlike the two getters below.
 */
val View.tv_cancel get() = findViewById<TextView>(R.id.tv_cancel)
val View.tv_open_camera get() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_camera)
val View.tv_open_gallery get() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_gallery)
