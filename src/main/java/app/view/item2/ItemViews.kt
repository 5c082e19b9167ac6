/*
 * Looks up the item name label under a view by resource id on each read.
 */
package app.view.item2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvItemName
    get() = this.findViewById<TextView>(R.id.tvItemName)
