/*
 * One TextView accessor; every read searches the receiver's subtree again by id.
 */
package app.tab.ui

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

internal inline val View.tvTabName get() = findViewById<TextView>(R.id.tvTabName)
