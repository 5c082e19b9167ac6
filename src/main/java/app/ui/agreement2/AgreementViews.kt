/*
 * Extension properties that look up the agree, return and protocol views by id on every read, with
 * no caching.
 */
package app.ui.agreement2

import android.view.View
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvAgree get() = findViewById<SuperTextView>(R.id.tvAgree)

val View.tvReturn get() = findViewById<SuperTextView>(R.id.tvReturn)

val View.tvUserProtocol get() = findViewById<TextView>(R.id.tvUserProtocol)
