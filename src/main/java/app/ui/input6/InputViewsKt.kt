/*
 * View extension properties that find the input widgets by id.
 */
package app.ui.input6

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lorvania.app.R

/**
 * Each read repeats the findViewById search and returns null if the id is absent.
 */
internal val View.etInput
    get() = findViewById<EditText>(R.id.etInput)

internal val View.tvInputCounter
    get() = findViewById<TextView>(R.id.tvInputCounter)
