package wf

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Activities and fragments are expected to implement the kace view cache.
fun Activity.getTvTab(): TextView? {
    val finder = this as b
    return finder.b(finder, R.id.tvTab) as TextView?
}

fun Fragment.getTvTab(): TextView? {
    // This throws ClassCastException before any lookup when the fragment does not implement b.
    val finder = this as b
    return finder.b(finder, R.id.tvTab) as TextView?
}

private fun b.getTvTab() = b(this, R.id.tvTab) as TextView?
