/*
 * Exposes typed view properties for ids such as ivBg, tvBeEmployee and tvLogout on Activity and
 * Fragment receivers. Each public getter casts its receiver to b, then calls b's generic b with
 * that receiver and the R.id value. The type argument sets the property's view type. The private b
 * extensions make the same call without the cast.
 */
package account

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException if the Activity does not implement b, so these getters work
 * only on receivers that do.
 */
val Activity.ivBg
    get() = (this as b).b<ImageView>(this, R.id.ivBg)

val Fragment.ivBg
    get() = (this as b).b<ImageView>(this, R.id.ivBg)

val Activity.tvBeEmployee
    get() = (this as b).b<SuperTextView>(this, R.id.tvBeEmployee)

val Fragment.tvBeEmployee
    get() = (this as b).b<SuperTextView>(this, R.id.tvBeEmployee)

val Activity.tvBeEmployer
    get() = (this as b).b<SuperTextView>(this, R.id.tvBeEmployer)

val Fragment.tvBeEmployer
    get() = (this as b).b<SuperTextView>(this, R.id.tvBeEmployer)

val Activity.tvLogout
    get() = (this as b).b<TextView>(this, R.id.tvLogout)

val Fragment.tvLogout
    get() = (this as b).b<TextView>(this, R.id.tvLogout)

val Activity.tvSelectRole
    get() = (this as b).b<TextView>(this, R.id.tvSelectRole)

val Fragment.tvSelectRole
    get() = (this as b).b<TextView>(this, R.id.tvSelectRole)

private val b.ivBg
    get() = b<ImageView>(this, R.id.ivBg)

private val b.tvBeEmployee
    get() = b<SuperTextView>(this, R.id.tvBeEmployee)

private val b.tvBeEmployer
    get() = b<SuperTextView>(this, R.id.tvBeEmployer)

private val b.tvLogout
    get() = b<TextView>(this, R.id.tvLogout)

private val b.tvSelectRole
    get() = b<TextView>(this, R.id.tvSelectRole)
