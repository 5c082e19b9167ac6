/*
 * Exposes the tv_content TextView as a View extension, found by id on every read.
 */
package app.ui.content3

import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.R

val View.tv_content
    get() = findViewById<TextView>(R.id.tv_content)
