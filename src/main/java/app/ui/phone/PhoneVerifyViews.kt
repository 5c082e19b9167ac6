/*
 * Typed findViewById extensions for the phone verification view; each call searches the tree anew
 * and returns null if the id is absent.
 */
package app.ui.phone

import android.view.View
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.xw.repo.XEditText

fun View.findBtConfirmCancel() =
    findViewById<SuperTextView>(R.id.btConfirmCancel)

fun View.findEtCode() =
    findViewById<XEditText>(R.id.etCode)

fun View.findEtPhoneNumber() =
    findViewById<TextView>(R.id.etPhoneNumber)

fun View.findTvGetCode() =
    findViewById<TextView>(R.id.tvGetCode)
