/*
 * Finds a position's name and salary text views by id under any View.
 */
package app.job.view

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

val View.tvPositionName get() = this.findViewById<TextView>(R.id.tvPositionName)

val View.tvSalary get() = this.findViewById<TextView>(R.id.tvSalary)
