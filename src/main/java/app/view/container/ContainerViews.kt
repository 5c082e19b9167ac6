package app.view.container

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are resolved through the kace view cache of the owning Activity or Fragment.
internal val Activity.fragment_container
    get() = (this as b).let { it.b<FragmentContainerView>(it, R.id.fragment_container) }
/**
 * The cast throws ClassCastException when this Fragment does not implement b, so call it only on
 * such Fragments.
 */
internal val Fragment.fragment_container
    get() = (this as b).let { it.b<FragmentContainerView>(it, R.id.fragment_container) }
private val b.fragment_container
    get() = this.b<FragmentContainerView>(this, R.id.fragment_container)
