/*
 * Getters find an ImageView, a plain View and a SuperTextView under a View by id.
 */
package lp

import android.view.View
import android.widget.ImageView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)
val View.title_divider get() = findViewById<View>(R.id.title_divider)
/**
 * The id comes from the xpopupext library's R class, not the app's.
 */
val View.tv_title get() = findViewById<SuperTextView>(com.lxj.xpopupext.R.id.tv_title)
