/*
 * Typed lookups of four TextViews (permission management, privacy protocol, user protocol and
 * version) from an Activity or a Fragment. Each public function casts its receiver to
 * AndroidExtensions and calls findViewByIdCached with that same object as both receiver and first
 * argument, so the receiver class must implement AndroidExtensions. The private overloads do the
 * same lookup on an AndroidExtensions receiver directly. Each id has its own function, and nothing
 * here checks that the id is present in the current layout.
 */
package binding

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.AndroidExtensions

fun Activity.findPermissionManageView(): TextView {
    // Unchecked cast: an Activity that does not implement AndroidExtensions fails here with
    // ClassCastException before any lookup.
    val extensions = this as AndroidExtensions
    // The TextView type argument is inferred from the declared return type, so a view with this id
    // that is not a TextView fails at this call.
    return extensions.findViewByIdCached(extensions, R.id.tvPermissionManage)
}

fun Fragment.findPermissionManageView(): TextView {
    // Fragments need the same AndroidExtensions implementation as activities, or this cast throws.
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvPermissionManage)
}

private fun AndroidExtensions.findPermissionManageView(): TextView {
    return findViewByIdCached(this, R.id.tvPermissionManage)
}

fun Activity.findPrivacyProtocolView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvPrivacyProtocol)
}

fun Fragment.findPrivacyProtocolView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvPrivacyProtocol)
}

private fun AndroidExtensions.findPrivacyProtocolView(): TextView {
    return findViewByIdCached(this, R.id.tvPrivacyProtocol)
}

fun Activity.findUserProtocolView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvUserProtocol)
}

fun Fragment.findUserProtocolView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvUserProtocol)
}

private fun AndroidExtensions.findUserProtocolView(): TextView {
    return findViewByIdCached(this, R.id.tvUserProtocol)
}

fun Activity.findVersionView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvVersion)
}

fun Fragment.findVersionView(): TextView {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tvVersion)
}

private fun AndroidExtensions.findVersionView(): TextView {
    return findViewByIdCached(this, R.id.tvVersion)
}
