package app.loading

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b
import com.lxj.xpopup.widget.LoadingView

// Cached view lookup through the kace view-finder the Activity or Fragment implements.
private inline val b.loadingView: LoadingView?
    get() = b(this, R.id.loadingView) as LoadingView?

internal inline val Activity.loadingView: LoadingView?
    get() = (this as b).loadingView

/**
 * The cast throws ClassCastException unless this Fragment implements b, and callers must handle a
 * null LoadingView.
 */
internal inline val Fragment.loadingView: LoadingView?
    get() = (this as b).loadingView
