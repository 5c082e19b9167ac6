/*
 * Exposes btn_confirm as a Button on Activity and Fragment by casting the receiver to b_2 and
 * calling b with R.id.btn_confirm.
 */
package app.ui.confirm

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b_2

public val Activity.btn_confirm: Button
  get() = (this as b_2).b(this, R.id.btn_confirm)

public val Fragment.btn_confirm: Button
  get() = (this as b_2).b(this, R.id.btn_confirm)

private val b_2.btn_confirm: Button
  get() = b(this, R.id.btn_confirm)
