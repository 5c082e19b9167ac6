/*
 * Looks up the vJobStatus view by id on each read.
 */
package app.ui.jobstatus3

import android.view.View
import com.lorvania.app.R

val View.vJobStatus get() = findViewById<View>(R.id.vJobStatus)
