/*
 * Gives any View a property that finds its add icon by id.
 */
package app.ui.addbutton

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

val View.iv_add get() = findViewById<ImageView>(R.id.iv_add)
