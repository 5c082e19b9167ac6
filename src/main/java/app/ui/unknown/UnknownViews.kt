/*
 * Finds the tv_unknown text view below the receiver, or returns null.
 */
package app.ui.unknown

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

fun View.getTvUnknown(): TextView? =
        findViewById(R.id.tv_unknown)
