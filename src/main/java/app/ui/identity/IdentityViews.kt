/*
 * Typed extension properties for identitySwitch, tvIdentity and tvIdentityDesc: the receiver is
 * cast to b, its b method is called with the view id, and the result is cast to the view type.
 * Activity and Fragment versions throw ClassCastException when the receiver is not a b or the view
 * type differs.
 */
package app.ui.identity

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.MSwitch
import com.kanyun.kace.b

val Activity.identitySwitch: MSwitch get() = (this as b).b(this, R.id.identitySwitch) as MSwitch
private val b.identitySwitch: MSwitch get() = this.b(this, R.id.identitySwitch) as MSwitch
val Fragment.identitySwitch: MSwitch get() = (this as b).b(this, R.id.identitySwitch) as MSwitch

val Activity.tvIdentity: TextView get() = (this as b).b(this, R.id.tvIdentity) as TextView
private val b.tvIdentity: TextView get() = this.b(this, R.id.tvIdentity) as TextView
val Fragment.tvIdentity: TextView get() = (this as b).b(this, R.id.tvIdentity) as TextView

val Activity.tvIdentityDesc: TextView get() = (this as b).b(this, R.id.tvIdentityDesc) as TextView
private val b.tvIdentityDesc: TextView get() = this.b(this, R.id.tvIdentityDesc) as TextView
val Fragment.tvIdentityDesc: TextView get() = (this as b).b(this, R.id.tvIdentityDesc) as TextView
