/*
 * Extension property that finds tvCityName under any View by id on every read.
 */
package app.ui.city4

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvCityName get() = findViewById<SuperTextView>(R.id.tvCityName)
