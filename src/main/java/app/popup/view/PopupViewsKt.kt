/*
 * Gives tv_content, taken from the xpopupext R class, the same Activity, Fragment and b_2 getters,
 * each yielding a TextView through b.
 */
package app.popup.view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b_2
import com.lxj.xpopupext.R

val Activity.tv_content
    get() = (this as b_2).b<TextView>(this, R.id.tv_content)

val Fragment.tv_content
    get() = (this as b_2).b<TextView>(this, R.id.tv_content)

private val b_2.tv_content
    get() = b<TextView>(this, R.id.tv_content)
