/*
 * Looks up the job-status TextView under any View by ID.
 */
package ui.jobstatus

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvJobStatus get() = findViewById<TextView>(R.id.tvJobStatus)
