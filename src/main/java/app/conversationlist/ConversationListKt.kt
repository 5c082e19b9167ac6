/*
 * Gives any Activity or Fragment a typed conversationList property, both routed through one
 * private getter that passes R.id.conversationList to b.
 */
package app.conversationlist

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

/**
 * The cast throws ClassCastException if the Activity is not also a b; the Fragment getter has the
 * same requirement.
 */
internal val Activity.conversationList
    get() = (this as b).conversationList
internal val Fragment.conversationList
    get() = (this as b).conversationList
private inline val b.conversationList
    get() = b<RecyclerViewWrapper>(this, R.id.conversationList)
