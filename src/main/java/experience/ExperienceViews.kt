/*
 * Finds the experience layout and its XListView by id under a View, or null when absent.
 */
package experience

import android.view.View
import android.widget.LinearLayout
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView

fun View.findExperienceLayout(): LinearLayout? = findViewById(R.id.llProjectExperience)

fun View.findExperienceList(): XListView? = findViewById(R.id.lvProjectExperience)
