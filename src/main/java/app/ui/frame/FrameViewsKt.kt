/*
 * Exposes the flContent FrameLayout of an inflated View through an id lookup.
 */
package app.ui.frame

import android.view.View
import android.widget.FrameLayout
import com.lorvania.app.R

val View.flContent get() = findViewById<FrameLayout>(R.id.flContent)
