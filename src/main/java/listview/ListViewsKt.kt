/*
 * Extension properties find the list and login container under a View by id, searching again on
 * each access.
 */
package listview

import android.view.View
import android.widget.LinearLayout
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper

val View.listView
    get() = findViewById<RecyclerViewWrapper>(R.id.listView)

val View.llLogin
    get() = findViewById<LinearLayout>(R.id.llLogin)
