/*
 * Typed id lookups for the city list widgets; each read walks the receiver's view tree, which must
 * contain these ids.
 */
package app.ui.city2

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.cb_check get() = findViewById<CheckBox>(R.id.cb_check)
val View.tv_name get() = findViewById<TextView>(R.id.tv_name)
val View.ll_city_container get() = findViewById<LinearLayout>(R.id.ll_city_container)
