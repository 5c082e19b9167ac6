/*
 * Looks up the custom SelectWorkView by id on each property read.
 */
package app.view.selectwork

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.views.SelectWorkView

val View.selectWorkView get() = findViewById<SelectWorkView>(R.id.selectWorkView)
