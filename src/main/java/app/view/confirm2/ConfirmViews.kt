/*
 * Finds the confirm button by id inside the receiving view on every read.
 */
package app.view.confirm2

import android.view.View
import android.widget.Button
import com.lorvania.app.R

internal val View.btn_confirm get() = this.findViewById<Button>(R.id.btn_confirm)
