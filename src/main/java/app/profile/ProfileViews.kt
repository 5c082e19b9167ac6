/*
 * Gives Activity and Fragment typed properties for ivBg, tvChangeRole, tvReturn and tvRole, each
 * casting the receiver to b and delegating to a private b getter that fixes the view type and id;
 * no property stores a value of its own.
 */
package app.profile

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b


/**
 * Fails with ClassCastException when the Activity does not implement b; the Fragment receivers
 * follow the same rule.
 */
internal val Activity.ivBg
    get() = (this as b).ivBg


internal val Fragment.ivBg
    get() = (this as b).ivBg


// Looks the view up by id through the kace owner.
private inline val b.ivBg
    get() = b<ImageView>(this, R.id.ivBg)


internal val Activity.tvChangeRole
    get() = (this as b).tvChangeRole


internal val Fragment.tvChangeRole
    get() = (this as b).tvChangeRole


private inline val b.tvChangeRole
    get() = b<SuperTextView>(this, R.id.tvChangeRole)


internal val Activity.tvReturn
    get() = (this as b).tvReturn


internal val Fragment.tvReturn
    get() = (this as b).tvReturn


private inline val b.tvReturn
    get() = b<SuperTextView>(this, R.id.tvReturn)


internal val Activity.tvRole
    get() = (this as b).tvRole


internal val Fragment.tvRole
    get() = (this as b).tvRole


private inline val b.tvRole
    get() = b<TextView>(this, R.id.tvRole)
