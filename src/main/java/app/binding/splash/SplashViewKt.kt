package app.binding.splash

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * Cast fails with ClassCastException unless the Activity implements b.
 */
internal val Activity.splash get() = (this as b).splash

internal val Fragment.splash get() = (this as b).splash

// Cached view lookup through the kace view holder
private inline val b.splash get() = this.b<ImageView>(this, R.id.splash)
