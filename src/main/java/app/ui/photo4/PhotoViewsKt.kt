/*
 * Extension getters find one FrameLayout and two ImageViews by id in the receiver's hierarchy, and
 * none of them caches its result.
 */
package app.ui.photo4

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorvania.app.R

/**
 * Each read walks the view tree again, so callers that touch these often should keep the result in
 * a local.
 */
val View.iv_add_photo get() = findViewById<ImageView>(R.id.iv_add_photo)

val View.iv_del_photo get() = findViewById<ImageView>(R.id.iv_del_photo)

val View.fl_add_photo get() = findViewById<FrameLayout>(R.id.fl_add_photo)
