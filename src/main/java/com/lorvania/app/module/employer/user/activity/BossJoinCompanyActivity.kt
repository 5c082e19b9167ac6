/*
 * Shows a Company received as a serializable extra with its logo, short name and full name.
 * Confirming broadcasts that company on the LiveBus key "join_company_event" and then closes the
 * screens back to BossCompleteInfoActivity.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import bus.LiveBus
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.setEnable
import com.lorvania.app.common.kotlin.ktx.setOnDebouncedClick
import com.lorvania.app.module.entity.Company
import app.ui.select.*; import views.nextbutton.*
import app.views.main.*

class BossJoinCompanyActivity : LoadingActivityBase() {
    override fun getLayoutId(): Int {
        return R.layout.activity_boss_join_company
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        // The cast throws if the extra is missing or holds another type, so start must be used to
        // open this screen.
        val company = intent.getSerializableExtra("com.mask.android.DATA_OBJECT") as Company
        val selectItem = clSelectItem
        ivLogo.loadRoundedImage(company.logo, 8f)
        tvShortName.text = company.shortName
        tvFullName.text = company.companyName

        iv_back.asBackButton()
        btNext.setEnable(true)
        btNext.text = getText(R.string.confirm_join)
        btNext.setOnDebouncedClick {
            // The company is posted before the activities are closed, so a subscriber on this key
            // receives it.
            LiveBus
                .get<Company>("join_company_event")
                .post(company)
            // With false, BossCompleteInfoActivity stays open, and only the activities above it,
            // this one included, are finished.
            ActivityUtils.finishToActivity(BossCompleteInfoActivity::class.java,false)

        }
    }

    fun loadData() {

    }

    override fun requestData() {

    }

    companion object {
        /**
         * Opens the screen with plain startActivity, because no activity result comes back: the
         * choice travels through the bus event instead.
         */
        fun start(activity: Activity, company: Company) {
            val intent = Intent()
            intent.putExtra("com.mask.android.DATA_OBJECT", company)
            intent.setClass(activity, BossJoinCompanyActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
