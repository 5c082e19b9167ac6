/*
 * Adds one typed View getter that calls findViewById on every read and caches nothing.
 */
package app.item.views

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

val View.tvItemName get() = findViewById<TextView>(R.id.tvItemName)
