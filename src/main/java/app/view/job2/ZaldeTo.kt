/*
 * Typed findViewById lookups on an inflated view: the ivPoint ImageView plus the tvWoreCompany,
 * tvWoreDesc, tvWoreTime and tvWorkJobTitle TextViews, searched again on each read.
 */
package app.view.job2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

internal val View.ivPoint get() = findViewById<ImageView>(R.id.ivPoint)
internal val View.tvWoreCompany get() = findViewById<TextView>(R.id.tvWoreCompany)
internal val View.tvWoreDesc get() = findViewById<TextView>(R.id.tvWoreDesc)
internal val View.tvWoreTime get() = findViewById<TextView>(R.id.tvWoreTime)
internal val View.tvWorkJobTitle get() = findViewById<TextView>(R.id.tvWorkJobTitle)
