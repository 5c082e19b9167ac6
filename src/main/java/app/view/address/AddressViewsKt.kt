/*
 * Looks up a TextView by ID anew on every property read.
 */
package app.view.address

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tv_addr_desc get() = findViewById<TextView>(R.id.tv_addr_desc)
