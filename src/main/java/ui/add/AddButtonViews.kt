/*
 * Gives Activity and Fragment hosts typed access to the iv_add ImageView through b.
 */
package ui.add

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

private val b.iv_add get() = b<ImageView>(this, R.id.iv_add)

internal val Activity.iv_add get() = (this as b).iv_add
internal val Fragment.iv_add get() = (this as b).iv_add
