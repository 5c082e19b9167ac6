/*
 * A refresh control whose look and enabled state follow a status code: a status of 0 shows a green
 * refresh label, its icon and an optional date, and any other value shows a greyed, disabled state
 * with the date hidden.
 */
package com.lorvania.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.setTextOrHide
import com.lorvania.app.common.kotlin.ktx.setVisible
import refresh.*

class RefreshButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr:
        Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.refresh_button_layout, this, true)
    }

    private fun initViews() {
    }

    // Only 0 counts as refreshable; for example, 1 disables the view. dateStr goes to
    // setTextOrHide, so whether the date line shows depends on that helper.
    fun updateRefreshState(refreshStatus: Int, dateStr: String? = "") {
        if (refreshStatus == 0) {
            tvRefresh.setTextColor(ColorUtils.getColor(R.color.color_02B28C))
            isEnabled = true
            tvRefreshDate.setTextOrHide(dateStr)
            tvRefresh.setText(R.string.refresh)
            ivRefresh.setBackgroundResource(R.mipmap.bx_refresh)
        } else {
            tvRefresh.setText(R.string.refresh_ed)
            tvRefreshDate.setVisible(false)
            tvRefresh.setTextColor(ColorUtils.getColor(R.color.color_B5B5B5))
            isEnabled = false
            ivRefresh.setBackgroundResource(R.mipmap.bx_refresh_s)
        }
    }
}
