/*
 * Gives Activity and Fragment a look_geek property typed SuperTextView, got by casting the
 * receiver to b_2 and calling b with R.id.look_geek.
 */
package app.ui.lookgeek

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b_2

val Activity.look_geek
	get() = (this as b_2).b<SuperTextView>(this, R.id.look_geek)

val Fragment.look_geek
	get() = (this as b_2).b<SuperTextView>(this, R.id.look_geek)

private val b_2.look_geek
	get() = b<SuperTextView>(this, R.id.look_geek)
