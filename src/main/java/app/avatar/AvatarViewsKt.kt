/*
 * Lets an Activity or Fragment read its R.id.avatar view as a SimpleDraweeView by casting itself
 * to b.
 */
package app.avatar

import android.app.Activity

import androidx.fragment.app.Fragment

import com.lorvania.app.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b

private inline val b.avatar
  get() = this.b<SimpleDraweeView>(this, R.id.avatar)

internal inline val Activity.avatar
  get() = (this as b).avatar

internal inline val Fragment.avatar
  get() = (this as b).avatar
