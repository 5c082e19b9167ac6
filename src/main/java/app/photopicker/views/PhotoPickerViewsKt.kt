/*
 * Extension lookups that return the cancel, open-camera and open-gallery TextViews from a picker
 * view, or null when absent.
 */
package app.photopicker.views

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

/**
 * Uses the R class of the imported xpopupext module, while the other two lookups use the app's own
 * R.
 */
fun View.findTvCancel()     = findViewById<TextView>(R.id.tv_cancel)

fun View.findTvOpenCamera() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_camera)

fun View.findTvOpenGallery() = findViewById<TextView>(com.lorvania.app.R.id.tv_open_gallery)
