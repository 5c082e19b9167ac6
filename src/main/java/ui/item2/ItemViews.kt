/*
 * Looks up the item-name TextView under any View by ID.
 */
package ui.item2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tv_item_name get() = findViewById<TextView>(R.id.tv_item_name)
