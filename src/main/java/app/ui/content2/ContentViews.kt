/*
 * Exposes the content FrameLayout as a View extension, found again on each read.
 */
package app.ui.content2

import android.view.View
import android.widget.FrameLayout
import com.lorvania.app.R

val View.flContent get() = findViewById<FrameLayout>(R.id.flContent)
