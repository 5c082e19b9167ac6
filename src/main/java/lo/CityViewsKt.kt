/*
 * Getters find a LinearLayout, a TextView and a CheckBox under a View by id, redoing the search on
 * every read.
 */
package lo

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.ll_city_container get() = findViewById<LinearLayout>(R.id.ll_city_container)
val View.tv_city get() = findViewById<TextView>(R.id.tv_city)
val View.cb_check get() = findViewById<CheckBox>(R.id.cb_check)
