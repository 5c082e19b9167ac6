/*
 * Adds a View property returning its tvItemTitle descendant as TextView.
 */
package app.item

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

public inline val View.tvItemTitle get() = findViewById<TextView>(R.id.tvItemTitle)
