/*
 * Looks up the tab TextView by id each time it is read.
 */
package app.view.tab

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvTab get() = findViewById<TextView>(R.id.tvTab)
