/*
 * Gives Activity and Fragment code typed ivCloseDialog and tvPerfectResume views: each internal
 * getter casts its receiver to b and hands off to a private getter that passes the view type and
 * resource id to b.
 */
package app.ext.dialog

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.kanyun.kace.b

/**
 * 弹窗关闭图标视图拓展
 */
private inline val b.ivCloseDialog
    get() = this.b<ImageView>(this, R.id.ivCloseDialog)

/**
 * The cast throws ClassCastException if this Activity is not a b.
 */
internal inline val Activity.ivCloseDialog
    get() = (this as b).ivCloseDialog

internal inline val Fragment.ivCloseDialog
    get() = (this as b).ivCloseDialog

/**
 * 完善简历视图拓展
 */
private inline val b.tvPerfectResume
    get() = this.b<SuperTextView>(this, R.id.tvPerfectResume)

internal inline val Activity.tvPerfectResume
    get() = (this as b).tvPerfectResume

internal inline val Fragment.tvPerfectResume
    get() = (this as b).tvPerfectResume
