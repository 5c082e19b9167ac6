/*
 * Extension properties give any View typed access to the quit screen's widgets, calling
 * findViewById on each read rather than caching the result.
 */
package app.views.quit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivImg
    get() = findViewById<ImageView>(R.id.ivImg)

val View.tvChangeRole
    get() = findViewById<TextView>(R.id.tvChangeRole)

val View.tvJoinNewCompany
    get() = findViewById<SuperTextView>(R.id.tvJoinNewCompany)

val View.tvLogout
    get() = findViewById<TextView>(R.id.tvLogout)

val View.tvQuitHint
    get() = findViewById<TextView>(R.id.tvQuitHint)

/**
 * Typed as plain View, so no widget-specific members are exposed.
 */
val View.vBottomDivider
    get() = findViewById<View>(R.id.vBottomDivider)
