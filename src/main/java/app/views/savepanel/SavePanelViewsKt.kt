/*
 * Extension properties find the save panel's list and save button by id on each access.
 */
package app.views.savepanel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * The fully qualified library R supplies this id, because the imported R is the app's.
 */
val View.recyclerView get() = findViewById<RecyclerView>(com.lxj.xpopupext.R.id.recyclerView)
val View.btSave get() = findViewById<SuperTextView>(R.id.btSave)
