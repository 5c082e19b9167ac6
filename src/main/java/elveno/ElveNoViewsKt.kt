/*
 * Inline View extension properties fetch a LinearLayout and an XListView by resource id.
 */
package elveno

import android.view.View
import android.widget.LinearLayout
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

inline val View.llElveNo
    get() = findViewById<LinearLayout>(R.id.llElveNo)

/**
 * Nothing is cached, so every read runs findViewById again.
 */
inline val View.lvElveNo
    get() = findViewById<XListView>(R.id.lvElveNo)
