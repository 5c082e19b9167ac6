/*
 * Typed accessors for ivDeleteImg and ivShowImage: the receiver is cast to b, b is called with the
 * view id, and the result is cast to ImageView, throwing ClassCastException on a mismatch.
 */
package app.ui.image2

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

val Activity.ivDeleteImg: ImageView get() = (this as b).b(this, R.id.ivDeleteImg) as ImageView
private val b.ivDeleteImg: ImageView get() = this.b(this, R.id.ivDeleteImg) as ImageView
val Fragment.ivDeleteImg: ImageView get() = (this as b).b(this, R.id.ivDeleteImg) as ImageView

val Activity.ivShowImage: ImageView get() = (this as b).b(this, R.id.ivShowImage) as ImageView
private val b.ivShowImage: ImageView get() = this.b(this, R.id.ivShowImage) as ImageView
val Fragment.ivShowImage: ImageView get() = (this as b).b(this, R.id.ivShowImage) as ImageView
