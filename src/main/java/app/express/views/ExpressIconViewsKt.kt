/*
 * Gives Activity and Fragment an iv_express_icon ImageView by casting the receiver to b, whose
 * private extension passes R.id.iv_express_icon to b's generic b call.
 */
package app.express.views

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal inline val Activity.iv_express_icon
	get() = (this as b).iv_express_icon

internal inline val Fragment.iv_express_icon
	get() = (this as b).iv_express_icon

private inline val b.iv_express_icon
	get() = this.b<ImageView>(this, R.id.iv_express_icon)
