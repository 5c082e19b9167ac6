/*
 * Gives an inflated view typed access to its tvBusinessItem TextView through findViewById.
 */
package app.view.business

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

internal val View.tvBusinessItem get() = findViewById<TextView>(R.id.tvBusinessItem)
