/*
 * Finds the tvCityName SuperTextView under a View, repeating the lookup each read.
 */
package ls

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvCityName get() = findViewById<SuperTextView>(R.id.tvCityName)
