/*
 * Gives Activity and Fragment a typed tv_item_name TextView through one shared private getter.
 */
package app.views.item2

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.tv_item_name
    get() = this.b<TextView>(this, R.id.tv_item_name)

/**
 * Throws ClassCastException when this Activity is not a b.
 */
internal val Activity.tv_item_name
    get() = (this as b).tv_item_name

internal val Fragment.tv_item_name
    get() = (this as b).tv_item_name
