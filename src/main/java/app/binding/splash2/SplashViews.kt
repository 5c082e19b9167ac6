/*
 * Finds the splash ImageView by id and searches the receiver's subtree again on every read.
 */
package app.binding.splash2

import android.view.View
import android.widget.ImageView
import com.lorvania.app.R

val View.splash
    get() = findViewById<ImageView>(R.id.splash)
