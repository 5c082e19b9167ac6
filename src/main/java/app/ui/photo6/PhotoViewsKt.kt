/*
 * Looks up the photo ImageView by id within a given View.
 */
package app.ui.photo6

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

val View.iv_photo get() = findViewById<ImageView>(R.id.iv_photo)
