/*
 * Widget lookups whose ids come from three R classes: image from com.lihang's, include_ from the
 * app's, tv_content from the aliased xpopupext one.
 */
package app.ui.image

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.lihang.R
import com.lxj.xpopupext.R as XpopupR

val View.image get() = findViewById<SimpleDraweeView>(R.id.image)

val View.include_ get() = findViewById<View>(com.lorvania.app.R.id.include_)

val View.tv_content get() = findViewById<TextView>(XpopupR.id.tv_content)
