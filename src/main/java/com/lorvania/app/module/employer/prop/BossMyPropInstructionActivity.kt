/*
 * Shows the prop instructions and a purchase button that leads to a call to customer service. A
 * tap on the button reads the contact number from the view model: if the number is empty, the tap
 * only calls setNeedRequest(true); otherwise it opens a confirm dialog that shows the number.
 * Confirming dials the number, asking for CALL_PHONE first if that permission has not been
 * granted. Loading of the instructions starts at the end of onInitView, after its observer is
 * attached, and every view lookup goes through b, which forwards to an AndroidExtensionsImpl
 * instance.
 */
package com.lorvania.app.module.employer.prop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PhoneUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onViewClick
import com.kanyun.kace.AndroidExtensionsImpl
import com.kanyun.kace.a_2
import com.lxj.xpopup.XPopup

class BossMyPropInstructionActivity : LoadingActivityBase(), a_2 {

    val mViewModel: BossMyPropInstructionViewModel by lazy {
        ViewModelProvider(this).get(BossMyPropInstructionViewModel::class.java)
    }

    /**
     * Holds the lookup helper that b forwards to for each view id.
     */
    private var androidExtensions = AndroidExtensionsImpl()

    override fun onInitView(bundle: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_02B28C))
        b<TextView>(this, R.id.tv_title)!!.setText(R.string.my_prop)
        b<ImageView>(this, R.id.iv_back)!!.asBackButton()
        b<SuperTextView>(this, R.id.bt_prop_purchase)!!.onViewClick {
            // With no number yet, no dialog is shown on this tap; the tap only sets the flag in
            // the view model.
            if (mViewModel.getContactNumber().length == 0) {
                mViewModel.setNeedRequest(true)
            } else {
                showContactDialog()
            }
        }
        // The observer is attached before loadInstruction runs, so a result that loadInstruction
        // posts reaches it.
        mViewModel.getInstructionLiveData().observe(this) { commonResult ->
            // The loaded value is not used beyond the cast.
            commonResult.data as String?
        }
        mViewModel.loadInstruction()
    }

    override fun requestData() {
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    /**
     * View lookup forwards the owner and id unchanged to androidExtensions and returns its result,
     * which may be null.
     */
    override fun <T : View?> b(owner: com.kanyun.kace.b_2, i: Int): T? {
        return androidExtensions.b(owner, i)
    }

    override fun onInitListeners() {
    }

    override fun getActivityLayoutId(): Int {
        return R.layout.activity_boss_my_prop_instruction
    }

    private fun showContactDialog() {
        // This guard repeats the caller's check, so the dialog is never shown with an empty
        // number.
        if (mViewModel.getContactNumber().length == 0) {
            return
        }
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(false).moveUpToKeyboard(false).enableDrag(false).asConfirm(ActivityUtils.getTopActivity().getString(R.string.warm_tips), "请联系客户购买道具，客服联系方式：" + mViewModel.getContactNumber(), "取消", "确认", {
            dialCustomerService()
        }, {
        }, false, R.layout.dialog_confirm_layout).show()
    }

    private fun dialCustomerService() {
        // Zero is PackageManager.PERMISSION_GRANTED, so when the permission is already held the
        // call goes through without a prompt.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == 0) {
            PhoneUtils.call(mViewModel.getContactNumber())
        } else {
            PermissionUtils.permission("android.permission.CALL_PHONE").callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // The grant is checked again before dialling. onDenied is empty, so a refusal
                    // ends the flow with no call and no message.
                    if (ContextCompat.checkSelfPermission(this@BossMyPropInstructionActivity, "android.permission.CALL_PHONE") == 0) {
                        PhoneUtils.call(mViewModel.getContactNumber())
                    }
                }

                override fun onDenied() {
                }
            }).request()
        }
    }
}
