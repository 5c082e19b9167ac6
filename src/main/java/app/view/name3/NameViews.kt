/*
 * Finds the name text view under a view, searching again on each read.
 */
package app.view.name3

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

val View.tv_name get() = findViewById<TextView>(R.id.tv_name)
