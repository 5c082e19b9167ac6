/*
 * Looks up the options container and the title by id in the receiver's subtree on every access.
 */
package app.binding.choice2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvania.app.R

val View.llOptions
    get() = findViewById<LinearLayout>(R.id.llOptions)
val View.tvChoiceTitle
    get() = findViewById<TextView>(R.id.tvChoiceTitle)
