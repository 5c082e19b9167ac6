/*
 * Exposes the llEduExperience LinearLayout and the lvEduExperience XListView as properties on
 * Activity and Fragment. Each public getter casts its receiver to b and reads a private property
 * of the same name, which passes the receiver and its R.id to b.
 */
package app.education.views

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.base.ui.base.listview.XListView
import com.kanyun.kace.b

// View lookups by id, cached through the kace view holder the host implements.
val Activity.llEduExperience
    get() = (this as b).llEduExperience

/**
 * The Fragment itself must implement b; otherwise the cast throws ClassCastException.
 */
val Fragment.llEduExperience
    get() = (this as b).llEduExperience

val Activity.lvEduExperience
    get() = (this as b).lvEduExperience

val Fragment.lvEduExperience
    get() = (this as b).lvEduExperience

private inline val b.llEduExperience
    get() = this.b<LinearLayout>(this, R.id.llEduExperience)

private inline val b.lvEduExperience
    get() = this.b<XListView>(this, R.id.lvEduExperience)
