/*
 * Exposes the widgets of a layout holding an AMap MapView, a search field and button, a back icon,
 * two LinearLayout sections and two ListViews as typed properties on Activity and Fragment. Each
 * public getter casts its receiver to b and calls b's generic b function with the resource ID, so
 * callers skip findViewById. Nothing is stored here, so every property read repeats the call.
 */
package app.view.chooseplace

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException when the Activity is not a b, and the receiver is passed both
 * as the call target and as the first argument.
 */
internal val Activity.chooseplace_bmapView get() = (this as b).let { it.b<MapView>(it, R.id.chooseplace_bmapView) }
/**
 * The Fragment form makes the same call and has the same cast requirement on the Fragment.
 */
internal val Fragment.chooseplace_bmapView get() = (this as b).let { it.b<MapView>(it, R.id.chooseplace_bmapView) }

/**
 * This private variant serves receivers already typed as b and needs no cast, but the public
 * getters call the b function directly rather than this property.
 */
private val b.chooseplace_bmapView get() = this.b<MapView>(this, R.id.chooseplace_bmapView)

internal val Activity.et_search get() = (this as b).let { it.b<EditText>(it, R.id.et_search) }

internal val Fragment.et_search get() = (this as b).let { it.b<EditText>(it, R.id.et_search) }

private val b.et_search get() = this.b<EditText>(this, R.id.et_search)

internal val Activity.ib_search get() = (this as b).let { it.b<TextView>(it, R.id.ib_search) }

internal val Fragment.ib_search get() = (this as b).let { it.b<TextView>(it, R.id.ib_search) }

private val b.ib_search get() = this.b<TextView>(this, R.id.ib_search)

internal val Activity.iv_back get() = (this as b).let { it.b<ImageView>(it, R.id.iv_back) }

internal val Fragment.iv_back get() = (this as b).let { it.b<ImageView>(it, R.id.iv_back) }

private val b.iv_back get() = this.b<ImageView>(this, R.id.iv_back)

internal val Activity.ll_part1 get() = (this as b).let { it.b<LinearLayout>(it, R.id.ll_part1) }

internal val Fragment.ll_part1 get() = (this as b).let { it.b<LinearLayout>(it, R.id.ll_part1) }

private val b.ll_part1 get() = this.b<LinearLayout>(this, R.id.ll_part1)

internal val Activity.ll_part2 get() = (this as b).let { it.b<LinearLayout>(it, R.id.ll_part2) }

internal val Fragment.ll_part2 get() = (this as b).let { it.b<LinearLayout>(it, R.id.ll_part2) }

private val b.ll_part2 get() = this.b<LinearLayout>(this, R.id.ll_part2)

internal val Activity.lv_poi get() = (this as b).let { it.b<ListView>(it, R.id.lv_poi) }

internal val Fragment.lv_poi get() = (this as b).let { it.b<ListView>(it, R.id.lv_poi) }

private val b.lv_poi get() = this.b<ListView>(this, R.id.lv_poi)

internal val Activity.lv_suggest get() = (this as b).let { it.b<ListView>(it, R.id.lv_suggest) }

internal val Fragment.lv_suggest get() = (this as b).let { it.b<ListView>(it, R.id.lv_suggest) }

private val b.lv_suggest get() = this.b<ListView>(this, R.id.lv_suggest)

/**
 * A new widget follows the same pattern, as a trio of Activity, Fragment and private b getters
 * sharing one ID and type argument.
 */
internal val Activity.tv_send get() = (this as b).let { it.b<TextView>(it, R.id.tv_send) }

internal val Fragment.tv_send get() = (this as b).let { it.b<TextView>(it, R.id.tv_send) }

private val b.tv_send get() = this.b<TextView>(this, R.id.tv_send)
