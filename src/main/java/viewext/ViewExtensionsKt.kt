/*
 * Finds the tvVersion child of any View, typed as SuperTextView.
 */
package viewext

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

fun View.findVersionView() = findViewById<SuperTextView>(R.id.tvVersion)
