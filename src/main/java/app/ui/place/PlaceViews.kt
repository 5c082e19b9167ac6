/*
 * Gives Activity and Fragment code TextView access to place_name and place_street; each public
 * getter casts its receiver to b and forwards to a private lookup keyed by layout id.
 */
package app.ui.place

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.place_name
    get() = (this as b).place_name

internal val Fragment.place_name
    get() = (this as b).place_name

internal val Activity.place_street
    get() = (this as b).place_street

internal val Fragment.place_street
    get() = (this as b).place_street

// Cached view lookup through the owner's view finder.
private inline val b.place_name
    get() = b<TextView>(this, R.id.place_name)

private inline val b.place_street
    get() = b<TextView>(this, R.id.place_street)
