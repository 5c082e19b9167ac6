/*
 * Extension functions on View that look up the choose-place screen's children by resource id. Each
 * is a single findViewById call, so it returns null when the id is not inside the receiver's
 * hierarchy. Callers should invoke them on the inflated root or an ancestor of the target.
 */
package app.chooseplace

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.lorvania.app.R

fun View.findMapView(): MapView? {
    return findViewById<MapView>(R.id.chooseplace_bmapView)
}

fun View.findSearchEditText(): EditText? {
    return findViewById<EditText>(R.id.et_search)
}

/**
 * The search trigger is typed as a TextView, so callers get only TextView members from it.
 */
fun View.findSearchButton(): TextView? {
    return findViewById<TextView>(R.id.ib_search)
}

fun View.findBackIcon(): ImageView? {
    return findViewById<ImageView>(R.id.iv_back)
}

fun View.findPartOneLayout(): LinearLayout? {
    return findViewById<LinearLayout>(R.id.ll_part1)
}

fun View.findPartTwoLayout(): LinearLayout? {
    return findViewById<LinearLayout>(R.id.ll_part2)
}

fun View.findPoiList(): ListView? {
    return findViewById<ListView>(R.id.lv_poi)
}

fun View.findSuggestList(): ListView? {
    return findViewById<ListView>(R.id.lv_suggest)
}

fun View.findSendText(): TextView? {
    return findViewById<TextView>(R.id.tv_send)
}
