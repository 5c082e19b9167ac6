package app.ui.empty

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

// Views are looked up through the kace view cache of the owning component.
private val b.empty: ImageView?
    get() = b(this, R.id.empty) as ImageView?

internal val Activity.empty: ImageView?
    get() = (this as b).b(this, R.id.empty) as ImageView?

internal val Fragment.empty: ImageView?
    get() = (this as b).b(this, R.id.empty) as ImageView?
