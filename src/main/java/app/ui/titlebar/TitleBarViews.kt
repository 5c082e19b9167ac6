/*
 * Gives Activities and Fragments typed access to the title bar's back icon, divider and title.
 * Each getter casts its host to b and reads the same-named private b property, which looks the
 * view up by id.
 */
package app.ui.titlebar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Cached view lookups for the title bar views, resolved through the kace view cache.
internal inline val Activity.iv_back get() = (this as b).iv_back
internal inline val Fragment.iv_back get() = (this as b).iv_back

internal inline val Activity.title_divider get() = (this as b).title_divider
internal inline val Fragment.title_divider get() = (this as b).title_divider

internal inline val Activity.tv_title get() = (this as b).tv_title
internal inline val Fragment.tv_title get() = (this as b).tv_title

private inline val b.iv_back get() = b<ImageView>(this, R.id.iv_back)

private inline val b.title_divider get() = b<View>(this, R.id.title_divider)

/**
 * This id comes from the xpopupext library's R, not the app's R, and the view is typed as
 * SuperTextView.
 */
private inline val b.tv_title get() = b<SuperTextView>(this, com.lxj.xpopupext.R.id.tv_title)
