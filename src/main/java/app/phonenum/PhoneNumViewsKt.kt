/*
 * Provides tv_cancel and tv_phone_num properties on Activity and Fragment. Each casts the receiver
 * to b and resolves the view by id through a private getter.
 */
package app.phonenum

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.kanyun.kace.b
import com.lxj.xpopupext.R

internal val Activity.tv_cancel
    get() = (this as b).tv_cancel
internal val Fragment.tv_cancel
    get() = (this as b).tv_cancel
private inline val b.tv_cancel
    get() = b<TextView>(this, R.id.tv_cancel)
internal val Activity.tv_phone_num
    get() = (this as b).tv_phone_num
internal val Fragment.tv_phone_num
    get() = (this as b).tv_phone_num
/**
 * The imported R is com.lxj.xpopupext.R, which tv_cancel uses, so this id must be fully qualified
 * to come from com.lorvania.app.R.
 */
private inline val b.tv_phone_num
    get() = b<SuperTextView>(this, com.lorvania.app.R.id.tv_phone_num)
