/*
 * Extension properties that locate the share panel's views, including a ShareJobView and a
 * SuperTextView, by resource id under a given View.
 */
package app.ui.sharejob

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.image.ShareJobView

val View.shareJobView get() = findViewById<ShareJobView>(R.id.shareJobView)
val View.sharePad get() = findViewById<ConstraintLayout>(R.id.sharePad)
val View.tvChangeCover get() = findViewById<SuperTextView>(R.id.tvChangeCover)
/**
 * Each getter searches the hierarchy on every call, and a missing id gives null.
 */
val View.tv_share_moment get() = findViewById<TextView>(R.id.tv_share_moment)
val View.tv_share_wechat get() = findViewById<TextView>(R.id.tv_share_wechat)
