/*
 * Looks up the SelectWorkView under a View by id, searching again on every read.
 */
package work

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.views.SelectWorkView

val View.selectWorkView
    get() = findViewById<SelectWorkView>(R.id.selectWorkView)
