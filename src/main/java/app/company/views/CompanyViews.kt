/*
 * Extension properties that find a logo ImageView and a short-name TextView by ID, looked up anew
 * on each read.
 */
package app.company.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.ivCompanyLogo get() = findViewById<ImageView>(R.id.ivCompanyLogo)

val View.tvCompanyShortName get() = findViewById<TextView>(R.id.tvCompanyShortName)
