package app.views.next

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * 下一步按钮。
 */
val View.btNext get() = findViewById<SuperTextView>(R.id.btNext)
