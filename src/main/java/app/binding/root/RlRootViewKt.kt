/*
 * Gives Activity and Fragment an rlRoot property typed as ConstraintLayout, resolved through b by
 * the R.id.rlRoot resource id.
 */
package app.binding.root

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.rlRoot get() = (this as b).rlRoot

/**
 * A Fragment that does not implement b makes this cast fail at runtime.
 */
internal val Fragment.rlRoot get() = (this as b).rlRoot

// Cached view lookup through the kace view holder
private inline val b.rlRoot get() = this.b<ConstraintLayout>(this, R.id.rlRoot)
