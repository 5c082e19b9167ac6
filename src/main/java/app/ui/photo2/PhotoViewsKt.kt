/*
 * Finds a delete icon and a photo view by id on the receiver, fresh per read.
 */
package app.ui.photo2

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView

val View.iv_del
    get() = findViewById<ImageView>(R.id.iv_del)

/**
 * Typed as SimpleDraweeView, the Fresco image view, not a plain ImageView.
 */
val View.iv_photo_4
    get() = findViewById<SimpleDraweeView>(R.id.iv_photo_4)
