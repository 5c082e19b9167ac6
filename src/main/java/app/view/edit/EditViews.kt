/*
 * Extension properties that find the edit-row views by id on any View; every read repeats the
 * findViewById search and nothing is cached.
 */
package app.view.edit

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.vEditItem get() = findViewById<LinearLayout>(R.id.vEditItem)
val View.tvEditItemLeftText get() = findViewById<TextView>(R.id.tvEditItemLeftText)
val View.vEditItemDivider get() = findViewById<View>(R.id.vEditItemDivider)
val View.tvEditItemContent get() = findViewById<TextView>(R.id.tvEditItemContent)
