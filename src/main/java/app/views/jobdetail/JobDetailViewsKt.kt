/*
 * Extension properties search the receiver's view tree by id on each read, with no caching.
 */
package app.views.jobdetail

import android.view.View
import android.widget.LinearLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * Typed as plain View, so widget-specific methods need a cast.
 */
val View.vJobStatus get() = findViewById<View>(R.id.vJobStatus)
val View.llBottom get() = findViewById<LinearLayout>(R.id.llBottom)
val View.llCall get() = findViewById<LinearLayout>(R.id.llCall)
val View.btNext get() = findViewById<SuperTextView>(R.id.btNext)
