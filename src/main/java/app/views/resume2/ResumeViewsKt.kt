/*
 * Extension properties fetch the download button and resume name widgets by id on each read.
 */
package app.views.resume2

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.btDownload get() = findViewById<SuperTextView>(R.id.btDownload)
val View.tvResumeName get() = findViewById<TextView>(R.id.tvResumeName)
