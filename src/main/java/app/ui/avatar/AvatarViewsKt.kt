/*
 * Typed shortcuts that look up avatar-screen child views by id inside any View.
 */
package app.ui.avatar

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.selectAvatar get() = findViewById<View>(R.id.selectAvatar)
val View.btNext get() = findViewById<SuperTextView>(R.id.btNext)
