/*
 * Title-bar accessors for Activity and Fragment cover the back icon, title layout, next label and
 * title text. Each one casts its receiver to b, looks up the id through b's b method and casts the
 * result to its widget type. The Activity and Fragment forms of each accessor have the same body.
 */
package app.view.titlebar

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

fun Activity.getBackButton(): ImageView? {
    // This cast throws ClassCastException before any lookup when the Activity does not implement
    // b.
    val finder = this as b
    return finder.b(finder, R.id.iv_back) as ImageView?
}

fun Fragment.getBackButton(): ImageView? {
    val finder = this as b
    return finder.b(finder, R.id.iv_back) as ImageView?
}

private fun b.getBackButton(): ImageView? {
    return this.b(this, R.id.iv_back) as ImageView?
}

fun Activity.getTitleBar(): RelativeLayout? {
    val finder = this as b
    // Casting to RelativeLayout? throws ClassCastException if rlTitle is another layout type; a
    // null result passes through.
    return finder.b(finder, R.id.rlTitle) as RelativeLayout?
}

fun Fragment.getTitleBar(): RelativeLayout? {
    val finder = this as b
    return finder.b(finder, R.id.rlTitle) as RelativeLayout?
}

private fun b.getTitleBar(): RelativeLayout? {
    return this.b(this, R.id.rlTitle) as RelativeLayout?
}

fun Activity.getNextButton(): TextView? {
    val finder = this as b
    // The next control is read as a TextView, not a Button, so the view under tv_next has to be a
    // TextView or a subclass of it.
    return finder.b(finder, R.id.tv_next) as TextView?
}

fun Fragment.getNextButton(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tv_next) as TextView?
}

private fun b.getNextButton(): TextView? {
    return this.b(this, R.id.tv_next) as TextView?
}

fun Activity.getTitleText(): TextView? {
    val finder = this as b
    // Unlike the other ids in this file, tv_title is taken from com.lxj.xpopupext.R.
    return finder.b(finder, com.lxj.xpopupext.R.id.tv_title) as TextView?
}

fun Fragment.getTitleText(): TextView? {
    val finder = this as b
    return finder.b(finder, com.lxj.xpopupext.R.id.tv_title) as TextView?
}

private fun b.getTitleText(): TextView? {
    return this.b(this, com.lxj.xpopupext.R.id.tv_title) as TextView?
}
