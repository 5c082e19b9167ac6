/*
 * Exposes one item TextView by id, looked up again on every read.
 */
package app.ui.elveno

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvElveNoItem get() = findViewById<TextView>(R.id.tvElveNoItem)
