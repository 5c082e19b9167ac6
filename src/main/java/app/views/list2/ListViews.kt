/*
 * Extension getters look up ListViews by ID on each access, so each read searches the view tree
 * again.
 */
package app.views.list2

import android.view.View
import android.widget.ListView
import com.lorvania.app.R

/**
 * 围绕 [ListView] 的视图获取扩展。
 */
val View.list_c get() = findViewById<ListView>(R.id.list_c)

val View.list_p get() = findViewById<ListView>(R.id.list_p)
