package app.ui.city

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache of the owning component.
private val b.ll_city_container: LinearLayout?
    get() = b(this, R.id.ll_city_container) as LinearLayout?

internal val Activity.ll_city_container: LinearLayout?
    get() = (this as b).b(this, R.id.ll_city_container) as LinearLayout?

internal val Fragment.ll_city_container: LinearLayout?
    get() = (this as b).b(this, R.id.ll_city_container) as LinearLayout?

private val b.tv_name: TextView?
    get() = b(this, R.id.tv_name) as TextView?

internal val Activity.tv_name: TextView?
    get() = (this as b).b(this, R.id.tv_name) as TextView?

internal val Fragment.tv_name: TextView?
    get() = (this as b).b(this, R.id.tv_name) as TextView?

private val b.cb_check: CheckBox?
    get() = b(this, R.id.cb_check) as CheckBox?

internal val Activity.cb_check: CheckBox?
    get() = (this as b).b(this, R.id.cb_check) as CheckBox?

internal val Fragment.cb_check: CheckBox?
    get() = (this as b).b(this, R.id.cb_check) as CheckBox?
