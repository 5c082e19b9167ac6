package app.ui.photo5

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// View lookups by id, cached through the kace extensions owner.
val Activity.iv_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_photo)

/**
 * The cast throws ClassCastException unless this Fragment also implements b.
 */
val Fragment.iv_photo
    get() = (this as b).b<ImageView>(this, R.id.iv_photo)

private val b.iv_photo
    get() = b<ImageView>(this, R.id.iv_photo)
