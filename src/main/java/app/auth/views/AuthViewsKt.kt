/*
 * Typed shortcuts that find authentication screen widgets by resource id under any View. Each read
 * runs findViewById again and gives null if the id is absent.
 */
package app.auth.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivBusinessLicense
  get() = findViewById<ImageView>(R.id.ivBusinessLicense)

val View.tvAuthCompanyName
  get() = findViewById<TextView>(R.id.tvAuthCompanyName)

/**
 * Typed as SuperTextView rather than TextView, so callers reach that class's own members without a
 * cast.
 */
val View.tvAuthState
  get() = findViewById<SuperTextView>(R.id.tvAuthState)

val View.tvAuthedHint
  get() = findViewById<TextView>(R.id.tvAuthedHint)

val View.tvQuit
  get() = findViewById<SuperTextView>(R.id.tvQuit)
