/*
 * Adds a View property that finds tvWelfare as a SuperTextView.
 */
package app.welfare

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

public inline val View.tvWelfare get() = findViewById<SuperTextView>(R.id.tvWelfare)
