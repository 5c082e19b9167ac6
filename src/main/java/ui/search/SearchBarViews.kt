/*
 * Gives Activity and Fragment hosts typed access to five search bar views. Each public accessor
 * casts its host to b and forwards to the private b extension of the same name below, which finds
 * the view by its R id.
 */
package ui.search

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b
import com.xw.repo.XEditText

/**
 * Casting fails with ClassCastException when the host is not a b.
 */
internal val Activity.et_search get() = (this as b).et_search
internal val Fragment.et_search get() = (this as b).et_search

internal val Activity.iv_back get() = (this as b).iv_back
internal val Fragment.iv_back get() = (this as b).iv_back

internal val Activity.ll_search get() = (this as b).ll_search
internal val Fragment.ll_search get() = (this as b).ll_search

internal val Activity.title_divider get() = (this as b).title_divider
internal val Fragment.title_divider get() = (this as b).title_divider

internal val Activity.tv_search get() = (this as b).tv_search
internal val Fragment.tv_search get() = (this as b).tv_search

private val b.et_search get() = b<XEditText>(this, R.id.et_search)

private val b.iv_back get() = b<ImageView>(this, R.id.iv_back)

private val b.ll_search get() = b<LinearLayout>(this, R.id.ll_search)

/**
 * Typed as plain View, so callers get no widget-specific methods.
 */
private val b.title_divider get() = b<View>(this, R.id.title_divider)

private val b.tv_search get() = b<TextView>(this, R.id.tv_search)
