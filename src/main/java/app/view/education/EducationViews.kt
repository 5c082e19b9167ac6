/*
 * Finds the school, degree and time text views beneath a view, repeating findViewById on each
 * read.
 */
package app.view.education

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

val View.tvSchool get() = findViewById<TextView>(R.id.tvSchool)
val View.tvDegree get() = findViewById<TextView>(R.id.tvDegree)
val View.tvEduTime get() = findViewById<TextView>(R.id.tvEduTime)
