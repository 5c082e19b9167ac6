/*
 * Gives Activity and Fragment hosts typed access to the tv_content TextView through b.
 */
package ui.content

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.b
import com.lxj.xpopupext.R

/**
 * R here comes from com.lxj.xpopupext, so the id belongs to that library's resources.
 */
private val b.tv_content get() = b<TextView>(this, R.id.tv_content)

internal val Activity.tv_content get() = (this as b).tv_content
internal val Fragment.tv_content get() = (this as b).tv_content
