/*
 * Extension properties that find account-related TextViews inside any View by resource id.
 */
package app.ui.account

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

/**
 * Each getter searches the hierarchy again on every read and yields null when the id is absent.
 */
val View.tvCancel get() = findViewById<TextView>(R.id.tvCancel)
val View.tvCancelAccount get() = findViewById<TextView>(R.id.tvCancelAccount)
val View.tvWechat get() = findViewById<TextView>(R.id.tvWechat)
val View.tvBindWeChat get() = findViewById<TextView>(R.id.tvBindWeChat)
val View.tvModifyPhoneNumber get() = findViewById<TextView>(R.id.tvModifyPhoneNumber)
val View.tvPhoneNumber get() = findViewById<TextView>(R.id.tvPhoneNumber)
