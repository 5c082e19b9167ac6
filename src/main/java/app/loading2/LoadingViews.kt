/*
 * Finds the XPopup LoadingView by id beneath the receiver View, returning null when absent.
 */
package app.loading2

import android.view.View
import com.lorvania.app.R
import com.lxj.xpopup.widget.LoadingView

val View.loadingView: LoadingView? get() = findViewById(R.id.loadingView)
