/*
 * Lets a row view fetch its name and content TextViews by resource ID.
 */
package app.view.item3

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

internal val View.tvItemContent get() = findViewById<TextView>(R.id.tvItemContent)
internal val View.tvItemName get() = findViewById<TextView>(R.id.tvItemName)
