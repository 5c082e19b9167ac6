/*
 * Exposes an ImageView by id, resolved through findViewById on each access.
 */
package app.ui.empty2

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

val View.empty get() = findViewById<ImageView>(R.id.empty)
