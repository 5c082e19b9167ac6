/*
 * Exposes the tvConfirm SuperTextView from any View, looked up on each access.
 */
package app.view.confirm

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvConfirm get() = findViewById<SuperTextView>(R.id.tvConfirm)
