/*
 * Gives Activity and Fragment typed listView and llLogin properties, each casting its receiver to
 * b and delegating to a private helper that looks the view up by R.id.
 */
package app.list.views

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.kanyun.kace.b

// The host activity or fragment is expected to implement the kace view cache.
val Activity.listView: RecyclerViewWrapper
      get() = (this as b).getListView()

val Fragment.listView: RecyclerViewWrapper
      get() = (this as b).getListView()

val Activity.llLogin: LinearLayout
      get() = (this as b).getLlLogin()

val Fragment.llLogin: LinearLayout
      get() = (this as b).getLlLogin()

/**
 * A host that is not a b, or a null or differently typed result, makes a cast throw.
 */
private fun b.getListView(): RecyclerViewWrapper {
      return this.b(this, R.id.listView) as com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
}

private fun b.getLlLogin(): LinearLayout {
      return this.b(this, R.id.llLogin) as android.widget.LinearLayout
}
