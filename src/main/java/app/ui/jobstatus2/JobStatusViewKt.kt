/*
 * Exposes the tvJobStatus TextView as a View extension, found by id per read.
 */
package app.ui.jobstatus2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvJobStatus
    get() = findViewById<TextView>(R.id.tvJobStatus)
