/*
 * Looks up the input field and its counter label by id beneath any view, returning null if either
 * is absent.
 */
package app.ui.input3

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvania.app.R

fun View.findInputEdit() = findViewById<EditText>(R.id.etInput)
fun View.findInputCounter() = findViewById<TextView>(R.id.tvInputCounter)
