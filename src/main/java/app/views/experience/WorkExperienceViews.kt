/*
 * Gives Activity and Fragment typed getters for the work-experience LinearLayout and its
 * XListView, each resolved by resource id through the receiver cast to b.
 */
package app.views.experience

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.b

val Activity.llWorkExperience get() = (this as b).b<LinearLayout>(this, R.id.llWorkExperience)
/**
 * A Fragment that is not also a b throws ClassCastException on every read of this property.
 */
val Fragment.llWorkExperience get() = (this as b).b<LinearLayout>(this, R.id.llWorkExperience)
private val b.llWorkExperience get() = b<LinearLayout>(this, R.id.llWorkExperience)

val Activity.lvWorkExperience get() = (this as b).b<XListView>(this, R.id.lvWorkExperience)
val Fragment.lvWorkExperience get() = (this as b).b<XListView>(this, R.id.lvWorkExperience)
private val b.lvWorkExperience get() = b<XListView>(this, R.id.lvWorkExperience)
