/*
 * Finds a RecyclerView and a SuperTextView by id under the receiver View, running findViewById
 * each time either property is read.
 */
package app.ui.reply

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.rv_quickly_reply get() = findViewById<RecyclerView>(R.id.rv_quickly_reply)

val View.bt_add_reply get() = findViewById<SuperTextView>(R.id.bt_add_reply)
