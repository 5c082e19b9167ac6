/*
 * Looks up the views with ids image and include_time through extension properties on Activity,
 * Fragment and b, each getter handing its receiver and the id to b. The Activity and Fragment
 * forms cast the receiver to b first, so they throw ClassCastException on a host that does not
 * implement b.
 */
package app.views.image2

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.b
import com.lihang.R

internal inline val Activity.image: SimpleDraweeView
  get() = (this as b).b(this, R.id.image)

internal inline val Fragment.image: SimpleDraweeView
  get() = (this as b).b(this, R.id.image)

private inline val b.image: SimpleDraweeView
  get() = b(this, R.id.image)

/**
 * The id here comes from the fully qualified com.lorvania.app.R, while image takes its id from the
 * imported com.lihang.R.
 */
internal inline val Activity.include_time: View
  get() = (this as b).b(this, com.lorvania.app.R.id.include_time)

internal inline val Fragment.include_time: View
  get() = (this as b).b(this, com.lorvania.app.R.id.include_time)

private inline val b.include_time: View
  get() = b(this, com.lorvania.app.R.id.include_time)
