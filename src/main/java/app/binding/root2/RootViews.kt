/*
 * Finds the root ConstraintLayout by id beneath whichever view is the receiver.
 */
package app.binding.root2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

val View.rlRoot
    get() = findViewById<ConstraintLayout>(R.id.rlRoot)
