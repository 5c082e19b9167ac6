/*
 * Returns the item title and content TextViews from an Activity or Fragment by casting the
 * receiver to b and casting b's result to TextView?, so a null result comes back as null.
 */
package we

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and fragments are expected to implement the kace view cache.
fun Activity.getTvItemContent(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tvItemContent) as TextView?
}

fun Fragment.getTvItemContent(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tvItemContent) as TextView?
}

/**
 * Same lookup for a receiver already typed as b, so no receiver cast is needed.
 */
private fun b.getTvItemContent() = b(this, R.id.tvItemContent) as TextView?

fun Activity.getTvItemTitle(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tvItemTitle) as TextView?
}

fun Fragment.getTvItemTitle(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tvItemTitle) as TextView?
}

private fun b.getTvItemTitle() = b(this, R.id.tvItemTitle) as TextView?
