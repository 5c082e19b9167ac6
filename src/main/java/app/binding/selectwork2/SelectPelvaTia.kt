/*
 * Finds the SelectWorkView by id, searching the receiver's subtree on each access.
 */
package app.binding.selectwork2

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.views.SelectWorkView

val View.selectWorkView
    get() = findViewById<SelectWorkView>(R.id.selectWorkView)
