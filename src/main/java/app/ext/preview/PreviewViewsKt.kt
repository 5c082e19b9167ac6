/*
 * Typed lookups find two SuperTextView buttons and a RecyclerView under the receiving View.
 */
package app.ext.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.btPreview get() = findViewById<SuperTextView>(R.id.btPreview)

val View.btSave get() = findViewById<SuperTextView>(R.id.btSave)

/**
 * The id comes from the xpopupext library's R class rather than the app's own.
 */
val View.recyclerView get() = findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)
