/*
 * Four extension getters look up TextViews by id under a view; each read repeats the findViewById
 * search and nothing is cached.
 */
package app.ui.experience

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvExperienceDesc
    get() = findViewById<TextView>(R.id.tvExperienceDesc)

val View.tvExperienceName
    get() = findViewById<TextView>(R.id.tvExperienceName)

val View.tvExperienceTime
    get() = findViewById<TextView>(R.id.tvExperienceTime)

val View.tvExperienceType
    get() = findViewById<TextView>(R.id.tvExperienceType)
