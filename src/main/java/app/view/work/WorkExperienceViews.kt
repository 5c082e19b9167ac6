/*
 * Extension properties that find the work experience container and its XListView by resource id on
 * every read.
 */
package app.view.work

import android.view.View
import android.widget.LinearLayout
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

val View.llWorkExperience
    get() = this.findViewById<LinearLayout>(R.id.llWorkExperience)

val View.lvWorkExperience
    get() = this.findViewById<XListView>(R.id.lvWorkExperience)
