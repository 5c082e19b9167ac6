/*
 * Adds btDownload and tvResumeName to Activity and Fragment; each getter casts its receiver to b
 * and defers to a private b extension holding the id and view type.
 */
package app.views.resume

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

internal val Activity.btDownload
    inline get() = (this as b).btDownload

internal val Fragment.btDownload
    inline get() = (this as b).btDownload

internal val Activity.tvResumeName
    inline get() = (this as b).tvResumeName

internal val Fragment.tvResumeName
    inline get() = (this as b).tvResumeName

/**
 * btDownload is typed as SuperTextView, not as a plain TextView.
 */
private inline val b.btDownload
    get() = b<SuperTextView>(this, R.id.btDownload)

private inline val b.tvResumeName
    get() = b<TextView>(this, R.id.tvResumeName)
