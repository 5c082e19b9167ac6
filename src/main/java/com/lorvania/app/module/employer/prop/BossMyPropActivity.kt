/*
 * Shows the props screen as three tabbed fragments: props in use, props not yet used and invalid
 * props, each hosted by a ViewPager. It also offers a confirm dialog that dials a customer-service
 * number held by BossMyPropViewModel. The number is fetched once when the tabs are set up. A tap
 * on llDaldaRix either opens the dialog straight away or asks the view model to load the number,
 * and each emission of resultLiveData then opens the dialog.
 */
package com.lorvania.app.module.employer.prop

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onClickDelayed
import com.lxj.xpopup.XPopup
import app.daldarix.views.*
import app.views.main.*
import pager.TabPagerAdapter
import tabs.TabLayoutBinder

class BossMyPropActivity : LoadingActivityBase() {

    /**
     * Created on first access through ViewModelProvider, so it is scoped to this activity and kept
     * across configuration changes.
     */
    val mViewModel: BossMyPropViewModel by lazy {
        ViewModelProvider(this)[BossMyPropViewModel::class.java]
    }

    /**
     * An empty number means nothing has loaded yet, so no dialog is shown. On confirm, the number
     * is dialled at once if CALL_PHONE is already granted; otherwise the permission is requested
     * first.
     */
    private fun showCallServiceDialog() {
        if (mViewModel.servicePhone.isEmpty()) return
        XPopup.Builder(ActivityUtils.getTopActivity())
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .asConfirm(
                ActivityUtils.getTopActivity().getString(R.string.warm_tips),
                "请联系客户购买道具，客服联系方式：${mViewModel.servicePhone}",
                "取消", "确认", {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        PhoneUtils.dial(mViewModel.servicePhone)
                    } else {
                        PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // The permission is checked again before dialling, so the
                                    // number is dialled only once the grant is confirmed.
                                    if (ContextCompat.checkSelfPermission(this@BossMyPropActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                        PhoneUtils.dial(mViewModel.servicePhone)
                                    }
                                }

                                override fun onDenied() {

                                }

                            })
                            .request()
                    }
                }, {

                }, false, R.layout.dialog_confirm_layout
            ).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_boss_my_prop
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_02B28C))
        tv_title.setText(R.string.my_prop)
        iv_back.asBackButton()
        initTabs()
        // Every emission opens the dialog. The dialog only needs servicePhone to be non-empty and
        // never reads the emitted value.
        mViewModel.resultLiveData.observe(this) { showCallServiceDialog() }
        llDaldaRix.onClickDelayed {
            // When the number is still empty, the request is made with true and the dialog is left
            // to the observer registered above.
            if (mViewModel.servicePhone.isEmpty()) {
                mViewModel.loadServicePhone(true)
            } else {
                showCallServiceDialog()
            }
        }
    }

    override fun initListener() {

    }

    override fun requestData() {

    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title_with_color
    }

    private fun initTabs() {
        // The tab order follows this list: in use, not used, invalid.
        val boss1Fragment =
            BossMyPropFragment.FACTORY.newInstance(propType = BossPropType.BEING_USED)
        val boss2Fragment =
            BossMyPropFragment.FACTORY.newInstance(propType = BossPropType.NOT_USED)
        val boss3Fragment =
            BossMyPropFragment.FACTORY.newInstance(propType = BossPropType.INVALID)
        val list = listOf(
            boss1Fragment,
            boss2Fragment,
            boss3Fragment
        )

        val adapter = TabPagerAdapter(supportFragmentManager, list)
        viewPager.adapter = adapter
        // With three pages and a limit of 3, every fragment stays alive once created, so switching
        // tabs does not recreate them.
        viewPager.offscreenPageLimit = 3
        TabLayoutBinder.bind(viewPager, tabLayout)
        // Loads the number early so a later tap on llDaldaRix can usually open the dialog at once.
        mViewModel.loadServicePhone(false)
    }
}
