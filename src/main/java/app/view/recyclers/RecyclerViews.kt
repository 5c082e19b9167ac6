/*
 * Extension properties reach three lists, two dividers and two buttons by id within the receiving
 * view, searching anew on each read.
 */
package app.view.recyclers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal val View.recyclerView1 get() = this.findViewById<RecyclerView>(R.id.recyclerView1)
/**
 * Typed as plain View, so whatever widget carries this id matches without a cast failure.
 */
internal val View.divider1 get() = this.findViewById<View>(R.id.divider1)
internal val View.recyclerView2 get() = this.findViewById<RecyclerView>(R.id.recyclerView2)
internal val View.divider2 get() = this.findViewById<View>(R.id.divider2)
internal val View.recyclerView3 get() = this.findViewById<RecyclerView>(R.id.recyclerView3)
internal val View.btClear get() = this.findViewById<SuperTextView>(R.id.btClear)
internal val View.btSave get() = this.findViewById<SuperTextView>(R.id.btSave)
