/*
 * Adds getNameView to Activity and Fragment, which finds tv_name through the receiver cast to b
 * and returns it as a TextView.
 */
package app.view.name2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

fun Activity.getNameView(): TextView? {
    val finder = this as b
    // Null stays null; a non-TextView under tv_name throws ClassCastException.
    return finder.b(finder, R.id.tv_name) as TextView?
}

fun Fragment.getNameView(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tv_name) as TextView?
}

private fun b.getNameView(): TextView? {
    return this.b(this, R.id.tv_name) as TextView?
}
