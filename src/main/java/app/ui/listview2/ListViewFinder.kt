package app.ui.listview2

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

/**
 * View 查找扩展属性
 */

internal inline val View.list_view get() = findViewById<ListView>(R.id.list_view)
