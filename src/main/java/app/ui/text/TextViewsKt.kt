/*
 * Exposes the confirm and protocol-content views as typed extension properties on Activity and
 * Fragment, each resolved by resource id through b.
 */
package app.ui.text

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace cache that the activity or fragment implements.
internal val Activity.tvConfirm
    /**
     * Typed as SuperTextView rather than plain TextView, unlike tvProtocolContent below, so
     * callers get that type without casting.
     */
    inline get() = (this as b).b<SuperTextView>(this, R.id.tvConfirm)

internal val Fragment.tvConfirm
    inline get() = (this as b).b<SuperTextView>(this, R.id.tvConfirm)

private val b.tvConfirm
    inline get() = b<SuperTextView>(this, R.id.tvConfirm)

internal val Activity.tvProtocolContent
    inline get() = (this as b).b<TextView>(this, R.id.tvProtocolContent)

internal val Fragment.tvProtocolContent
    inline get() = (this as b).b<TextView>(this, R.id.tvProtocolContent)

private val b.tvProtocolContent
    inline get() = b<TextView>(this, R.id.tvProtocolContent)
