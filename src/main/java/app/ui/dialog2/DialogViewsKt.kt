/*
 * Exposes two views as View extension properties, each found by id on every access.
 */
package app.ui.dialog2

import android.view.View
import android.widget.ImageView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.ivCloseDialog
    get() = findViewById<ImageView>(R.id.ivCloseDialog)

val View.tvPerfectResume
    get() = findViewById<SuperTextView>(R.id.tvPerfectResume)
