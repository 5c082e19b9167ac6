/*
 * Extension getter finding the iv_photo_4 SimpleDraweeView under a view, uncached.
 */
package app.ui.photo3

import android.view.View
import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView

val View.iv_photo_4
    get() = findViewById<SimpleDraweeView>(R.id.iv_photo_4)
