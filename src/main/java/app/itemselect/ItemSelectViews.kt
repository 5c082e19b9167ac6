/*
 * Finds item-selection widgets by id within the receiver's view hierarchy, returning null when
 * absent.
 */
package app.itemselect

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

val View.clParent: ConstraintLayout? get() = findViewById(R.id.clParent)

val View.tvFirstItemName: TextView? get() = findViewById(R.id.tvFirstItemName)

/**
 * Declared as plain View, so any widget type matches.
 */
val View.viewSelect: View? get() = findViewById(R.id.viewSelect)
