/*
 * Extension property looks up the tvJoinCompany TextView by id on every read.
 */
package app.views.company2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvJoinCompany get() = findViewById<TextView>(R.id.tvJoinCompany)
