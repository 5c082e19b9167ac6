/*
 * Extension properties find views by id on each read; image uses the imported com.lihang R, while
 * the other two name their R class in full.
 */
package app.photo2

import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.lihang.R

/**
 * Find all view references
 */
val View.image
    get() = findViewById<SimpleDraweeView>(R.id.image)
val View.include_
    get() = findViewById<View>(com.lorvania.app.R.id.include_)
val View.tv_content
    get() = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_content)
