/*
 * Extension properties find a LinearLayout and an XListView by id under the receiver, searching
 * anew on each read.
 */
package app.ui.education2

import android.view.View
import android.widget.LinearLayout
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

/**
 * <b>declaration</b>:
 * findViewById
 */

val View.llEduExperience get() =this.findViewById<LinearLayout>(R.id.llEduExperience)

val View.lvEduExperience get() =this.findViewById<XListView>(R.id.lvEduExperience)
