package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.lorvania.app.common.kotlin.ktx.rangeToStrings
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import com.lorvania.app.module.http.ApiCallback
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonResponse
import retrofit2.Call

/**
 * Year-month picker of the resume editors: the last 60 years, then the months; picks "yyyy-MM".
 */
fun Activity.pickYearMonth(title: String, done: (String) -> Unit) {
    val currentYear = TimeUtils.getValueByCalendarField(1)
    val years = rangeToStrings(currentYear - 60, currentYear).reversed()
    val months = rangeToStrings(1, 12).map { if (it.length == 1) "0$it" else it }
    XPopup.Builder(this).asCustom(
        ScrollPickView(this, title, ScrollPickData(0, years), ScrollPickData(0, months), null) { y, m, _ ->
            done(years[y] + "-" + months[m])
        }
    ).show()
}

/** Callback of the resume editors' saves: finishes the screen on success, toasts the failure. */
open class FinishOnSuccess(private val activity: Activity) : ApiCallback<Any>() {
    override fun onSuccess(data: Any?) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onFailure(code: Int, message: String?) {
        ToastUtils.showShort(message ?: "保存失败")
    }
}

/**
 * The editors' 删除, as the project editor has it: the warm-tips confirm, then the delete call with the
 * item's id; on success a toast and the screen closes.
 */
fun Activity.confirmDelete(id: Any, hint: String = getString(R.string.delete_experience_hint),
                           delete: (HashMap<String, Any>) -> Call<CommonResponse<Any>>) {
    XPopup.Builder(this).dismissOnTouchOutside(false).moveUpToKeyboard(false).enableDrag(false)
        .asConfirm(getString(R.string.warm_tips), hint, "取消", "确认", {
            val params = ApiClient.params()
            params["id"] = id
            delete(params).enqueue(object : FinishOnSuccess(this) {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showShort("删除成功")
                    super.onSuccess(data)
                }
            })
        }, {}, false).show()
}

/** The content layout under the title bar that BaseActivity stacks above it. */
fun Activity.contentLayout(): android.view.View =
    (findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1)
