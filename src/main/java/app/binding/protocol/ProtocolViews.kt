/*
 * Looks up the confirm and protocol content views by id in the receiver's subtree on every read.
 */
package app.binding.protocol

import android.view.View
import com.coorchice.library.SuperTextView
import android.widget.TextView
import com.lorvania.app.R

val View.tvConfirm
    get() = findViewById<SuperTextView>(R.id.tvConfirm)
val View.tvProtocolContent
    get() = findViewById<TextView>(R.id.tvProtocolContent)
