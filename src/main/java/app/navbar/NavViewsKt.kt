/*
 * Gives Activity and Fragment two view properties, each casting its receiver to b and passing a
 * resource id to b.
 */
package app.navbar

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.kanyun.kace.b

public val Activity.ivNavMethod: ImageView
  get() = (this as b).getIvNavMethod()

public val Fragment.ivNavMethod: ImageView
  get() = (this as b).getIvNavMethod()

public val Activity.tvTime: TextView
  get() = (this as b).getTvTime()

public val Fragment.tvTime: TextView
  get() = (this as b).getTvTime()

private fun b.getIvNavMethod(): ImageView = b(this, R.id.ivNavMethod) as ImageView

/**
 * Typed as plain TextView, so any TextView subclass with this id also passes the cast.
 */
private fun b.getTvTime(): TextView = b(this, R.id.tvTime) as TextView
