/*
 * Finds the status TextView by id and returns null if the receiver's hierarchy lacks it.
 */
package app.binding.status

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvStatus
    get() = findViewById<TextView>(R.id.tvStatus)
