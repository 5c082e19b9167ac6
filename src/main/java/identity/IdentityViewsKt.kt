/*
 * Inline extension properties find an MSwitch and two TextViews under a View by resource id.
 */
package identity

import android.view.View
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.MSwitch

/**
 * Each read repeats the findViewById search through the view's subtree.
 */
inline val View.identitySwitch
    get() = findViewById<MSwitch>(R.id.identitySwitch)

inline val View.tvIdentity
    get() = findViewById<TextView>(R.id.tvIdentity)

inline val View.tvIdentityDesc
    get() = findViewById<TextView>(R.id.tvIdentityDesc)
