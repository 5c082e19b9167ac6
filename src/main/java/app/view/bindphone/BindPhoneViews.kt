/*
 * Extension properties find the current-number label, the phone-number and code inputs and two
 * buttons by id inside whichever view they are read on, searching again on every read.
 */
package app.view.bindphone

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.xw.repo.XEditText

/**
 * Returns null if the receiver's subtree has no view with this id.
 */
internal val View.tvCurrentPhoneNumber get() = this.findViewById<TextView>(R.id.tvCurrentPhoneNumber)
internal val View.etPhoneNumber get() = this.findViewById<XEditText>(R.id.etPhoneNumber)
internal val View.etCode get() = this.findViewById<XEditText>(R.id.etCode)
internal val View.btNext get() = this.findViewById<SuperTextView>(R.id.btNext)
internal val View.tvGetCode get() = this.findViewById<TextView>(R.id.tvGetCode)
