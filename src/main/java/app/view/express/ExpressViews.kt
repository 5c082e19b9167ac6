/*
 * Gives any view a property that finds its icon image by id, repeating the search on each access.
 */
package app.view.express

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

val View.iv_express_icon get() = findViewById<ImageView>(R.id.iv_express_icon)
