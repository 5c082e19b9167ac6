package app.work.views

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.SelectWorkView
import com.kanyun.kace.b

// The host activity or fragment is expected to implement the kace view cache.
val Activity.selectWorkView: SelectWorkView
      get() = (this as b).getSelectWorkView()

/**
 * A host that does not implement b throws ClassCastException here on first access, not at compile
 * time.
 */
val Fragment.selectWorkView: SelectWorkView
      get() = (this as b).getSelectWorkView()

private fun b.getSelectWorkView(): SelectWorkView {
      return this.b(this, R.id.selectWorkView) as com.lorvania.app.views.SelectWorkView
}
