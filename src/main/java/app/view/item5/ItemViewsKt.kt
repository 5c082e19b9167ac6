/*
 * Typed lookups of two TextViews within a view's hierarchy, each null when its id is missing.
 */
package app.view.item5

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

fun View.findItemSubTitle() = findViewById<TextView>(R.id.tvItemSubTitle)

fun View.findItemTitle() = findViewById<TextView>(R.id.tvItemTitle)
