/*
 * Inline View extensions fetch a refresh ImageView and two TextViews by resource id.
 */
package refresh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

inline val View.ivRefresh
    get() = findViewById<ImageView>(R.id.ivRefresh)

inline val View.tvRefresh
    get() = findViewById<TextView>(R.id.tvRefresh)

/**
 * This returns null when this view holds no such id.
 */
inline val View.tvRefreshDate
    get() = findViewById<TextView>(R.id.tvRefreshDate)
