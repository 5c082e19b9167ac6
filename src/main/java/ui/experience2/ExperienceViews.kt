/*
 * Extension properties on View that look up the experience item's four text views by ID on every
 * access, without caching.
 */
package ui.experience2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvExperienceName get() = findViewById<TextView>(R.id.tvExperienceName)

val View.tvExperienceType get() = findViewById<TextView>(R.id.tvExperienceType)

val View.tvExperienceTime get() = findViewById<TextView>(R.id.tvExperienceTime)

val View.tvExperienceDesc get() = findViewById<TextView>(R.id.tvExperienceDesc)
