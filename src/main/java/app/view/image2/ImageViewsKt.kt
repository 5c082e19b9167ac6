/*
 * Extension accessors look up single views by resource id on an Activity or Fragment. Each one
 * casts its receiver to b, passes it with the id to b's b method and returns the result, narrowed
 * to the widget type where one is given.
 */
package app.view.image2

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b
import com.lihang.R

fun Activity.getImageView(): SimpleDraweeView? {
    // This cast throws ClassCastException when the Activity does not implement b.
    val finder = this as b
    // A null lookup result passes through the nullable cast; a view of another type under this id
    // throws ClassCastException.
    return finder.b(finder, R.id.image) as SimpleDraweeView?
}

fun Fragment.getImageView(): SimpleDraweeView? {
    val finder = this as b
    return finder.b(finder, R.id.image) as SimpleDraweeView?
}

private fun b.getImageView(): SimpleDraweeView? {
    return this.b(this, R.id.image) as SimpleDraweeView?
}

fun Activity.getIncludeTimeView(): View? {
    val finder = this as b
    // Returns a plain View without narrowing; this id comes from com.lorvania.app.R, while image
    // comes from com.lihang.R.
    return finder.b(finder, com.lorvania.app.R.id.include_time)
}

fun Fragment.getIncludeTimeView(): View? {
    val finder = this as b
    return finder.b(finder, com.lorvania.app.R.id.include_time)
}

private fun b.getIncludeTimeView(): View? {
    return this.b(this, com.lorvania.app.R.id.include_time)
}
