/*
 * Typed by-id View lookups, re-run on every access, for close and edit SuperTextView buttons and a
 * LinearLayout.
 */
package app.ui.operate

import android.view.View
import android.widget.LinearLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.btClose get() = findViewById<SuperTextView>(R.id.btClose)

val View.btEdit get() = findViewById<SuperTextView>(R.id.btEdit)

val View.llOperate get() = findViewById<LinearLayout>(R.id.llOperate)
