/*
 * Title and content TextView lookups by id; each access searches the receiver's hierarchy again.
 */
package app.view.item6

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvItemTitle get() = findViewById<TextView>(R.id.tvItemTitle)
val View.tvItemContent get() = findViewById<TextView>(R.id.tvItemContent)
