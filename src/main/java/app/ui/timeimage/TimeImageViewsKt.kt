package app.ui.timeimage

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.lihang.R

/**
 * This id is resolved through the library's R class, com.lihang.R.
 */
val View.image
    get() = this.findViewById<SimpleDraweeView>(R.id.image)

// include_time is declared in the app's own resources, not the library's
val View.include_time
    get() = this.findViewById<View>(com.lorvania.app.R.id.include_time)
