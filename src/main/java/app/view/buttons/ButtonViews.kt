/*
 * Each property searches the receiver view's tree for its button on every read.
 */
package app.view.buttons

import android.view.View

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.btOne get() = findViewById<SuperTextView>(R.id.btOne)
val View.btTwo get() = findViewById<SuperTextView>(R.id.btTwo)
