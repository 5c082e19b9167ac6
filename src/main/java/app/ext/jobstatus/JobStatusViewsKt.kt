/*
 * Gives Activity and Fragment the vJobStatus View by casting the receiver to b and calling b with
 * R.id.vJobStatus.
 */
package app.ext.jobstatus

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private inline val b.vJobStatus: View
	get() = this.b<View>(this, R.id.vJobStatus)

internal inline val Activity.vJobStatus: View
	get() = (this as b).vJobStatus

internal inline val Fragment.vJobStatus: View
	get() = (this as b).vJobStatus
