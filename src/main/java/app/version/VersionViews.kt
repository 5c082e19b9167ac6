/*
 * Activity and Fragment receivers are cast to b and share one helper that passes tvVersion to b,
 * casting the result to SuperTextView?.
 */
package app.version

import android.app.Activity
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

fun Activity.getVersionView(): SuperTextView? = findVersionView(this as b)
fun Fragment.getVersionViewFromFragment(): SuperTextView? = findVersionView(this as b)
private fun findVersionView(finder: b): SuperTextView? = finder.b(finder, R.id.tvVersion) as SuperTextView?
