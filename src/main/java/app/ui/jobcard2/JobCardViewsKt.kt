/*
 * Gives any View typed access to six child views by id. Each getter calls findViewById again on
 * every read and keeps nothing, so callers that touch a view often should store it in a local.
 */
package app.ui.jobcard2

import android.view.View
import android.widget.Space
import android.widget.TextView
import com.lorvania.app.R

/**
 * Gives null when no view in the receiver's tree has this id, and the platform type lets that null
 * through unchecked.
 */
val View.space
    get() = findViewById<Space>(R.id.space)

val View.tvDegree
    get() = findViewById<TextView>(R.id.tvDegree)

val View.tvDistance
    get() = findViewById<TextView>(R.id.tvDistance)

val View.tvLocation
    get() = findViewById<TextView>(R.id.tvLocation)

val View.tvPositionName
    get() = findViewById<TextView>(R.id.tvPositionName)

val View.tvSalary
    get() = findViewById<TextView>(R.id.tvSalary)

val View.tvWorkYear
    get() = findViewById<TextView>(R.id.tvWorkYear)
