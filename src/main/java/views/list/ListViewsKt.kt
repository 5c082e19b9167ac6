/*
 * ListView accessors for list_c and list_p, each resolved through b's b call after casting the
 * receiver to b.
 */
package views.list

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.list_c
    get() = (this as b).b<ListView>(this, R.id.list_c)

internal val Fragment.list_c
    get() = (this as b).b<ListView>(this, R.id.list_c)

internal val Activity.list_p
    get() = (this as b).b<ListView>(this, R.id.list_p)

internal val Fragment.list_p
    get() = (this as b).b<ListView>(this, R.id.list_p)

/**
 * The private variants skip the cast because the receiver already is b.
 */
private val b.list_c
    get() = this.b<ListView>(this, R.id.list_c)

private val b.list_p
    get() = this.b<ListView>(this, R.id.list_p)
