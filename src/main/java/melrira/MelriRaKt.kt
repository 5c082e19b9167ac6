package melrira

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.MSwitch
import com.kanyun.kace.b

// Cached lookups of the gender switch view through the owner's view cache.
private inline val b.melriRa
    get() = b<MSwitch>(this, R.id.melriRa)

/**
 * The cast throws ClassCastException unless this Activity also implements b.
 */
internal inline val Activity.melriRa
    get() = (this as b).b<MSwitch>(this, R.id.melriRa)

/**
 * The same cast requirement applies to this Fragment.
 */
internal inline val Fragment.melriRa
    get() = (this as b).b<MSwitch>(this, R.id.melriRa)
