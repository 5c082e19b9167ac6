/*
 * Finds the agreement dialog's widgets by id from any View, repeating the search on each access; a
 * missing id yields null.
 */
package app.ui.agreement

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvAgree get() = findViewById<TextView>(R.id.tvAgree)
val View.tvRefuse get() = findViewById<TextView>(R.id.tvRefuse)
val View.vDivider1 get() = findViewById<View>(R.id.vDivider1)
val View.vDivider2 get() = findViewById<View>(R.id.vDivider2)
val View.tvContent get() = findViewById<TextView>(R.id.tvContent)
