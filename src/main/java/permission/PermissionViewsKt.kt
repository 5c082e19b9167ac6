/*
 * Inline View extensions fetch three permission TextViews by resource id.
 */
package permission

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

inline val View.tvPermissionHint
    get() = findViewById<TextView>(R.id.tvPermissionHint)

inline val View.tvPermissionName
    get() = findViewById<TextView>(R.id.tvPermissionName)

/**
 * Like the others, this yields null when the id is not found under this view.
 */
inline val View.tvPermissionState
    get() = findViewById<TextView>(R.id.tvPermissionState)
