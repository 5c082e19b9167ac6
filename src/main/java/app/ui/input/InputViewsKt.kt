/*
 * Adds View properties that find an input EditText, a LinearLayout and a count TextView by id.
 */
package app.ui.input

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopupext.R

/**
 * Its id comes from the com.lxj.xpopupext R class, unlike the two below.
 */
val View.et_input
    inline get() = findViewById<EditText>(R.id.et_input)

val View.llParent
    inline get() = findViewById<LinearLayout>(com.lorvania.app.R.id.llParent)

val View.tvCount
    inline get() = findViewById<TextView>(com.lorvania.app.R.id.tvCount)
