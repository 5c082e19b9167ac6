/*
 * Finds a drawee image and a plain view under the receiver; the image id comes from com.lihang.R.
 */
package app.view.media

import android.view.View

import com.facebook.drawee.view.SimpleDraweeView
import com.lihang.R

val View.image get() = findViewById<SimpleDraweeView>(R.id.image)

val View.include_time get() = findViewById<View>(com.lorvania.app.R.id.include_time)
