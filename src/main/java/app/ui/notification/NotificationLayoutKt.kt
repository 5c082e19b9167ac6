/*
 * Exposes llOpenNotification on Activity and Fragment; each getter casts the host to b and calls
 * its b with the host and the id.
 */
package app.ui.notification

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.llOpenNotification: ConstraintLayout?
    get() {
        // This cast throws ClassCastException when the host is not a b.
        val owner = this as b
        // The nullable cast lets a null result through.
        return owner.b(owner, R.id.llOpenNotification) as ConstraintLayout?
    }

internal val Fragment.llOpenNotification: ConstraintLayout?
    get() {
        val owner = this as b
        return owner.b(owner, R.id.llOpenNotification) as ConstraintLayout?
    }

private val b.llOpenNotification: ConstraintLayout?
    get() = this.b(this, R.id.llOpenNotification) as ConstraintLayout?
