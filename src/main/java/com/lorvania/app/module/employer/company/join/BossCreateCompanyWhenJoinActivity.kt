/*
 * Gathers the fields for a new company into BossCreateCompanyViewModel, checks them, and asks the
 * view model to create it. The full name arrives in the start intent. The short name, industry and
 * city come back from editor screens through onActivityResult, routed by EditType request codes.
 * Scale comes from a popup picker and the logo from the image picker. Each value is stored in the
 * view model first and then copied into its TextView. When createResult reports success, the
 * returned Company gets the short name and logo held here and is passed to
 * BossJoinCompanyActivity, and this screen closes.
 */
package com.lorvania.app.module.employer.company.join

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.onViewClick
import com.lorvania.app.common.kotlin.ktx.setEnabledState
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectIndustryActivity
import com.lorvania.app.module.employer.user.activity.BossEditCompanyFullNameActivity
import com.lorvania.app.module.employer.user.activity.BossEditCompanyShortNameActivity
import com.lorvania.app.module.employer.user.activity.BossJoinCompanyActivity
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.entity.IndustryListBean
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import app.company.views2.*; import views.nextbutton.*
import app.views.main.*

/**
 * Boss加入公司时，如果选择的公司不存在，则先创建公司
 */
class BossCreateCompanyWhenJoinActivity : LoadingActivityBase(), ISelectFeature {

    override fun getActivityContext() = this

    // Lazy, so the ViewModelProvider lookup runs on first use, after the activity has been
    // created.
    val mViewModel: BossCreateCompanyViewModel by lazy {
        ViewModelProvider(this)[BossCreateCompanyViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.activity_boss_create_company_when_join

    override fun getTitleLayoutId() = R.layout.layout_back_title

    override fun initExtras() {
    }

    override fun requestData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //加载人员规模字典数据
        mViewModel.loadScaleList()
        asBackButton(iv_back)
        tv_title.setText(R.string.create_company)
        // Each row, its title and its value, is the tap area.
        onViewClick(tvCompanyName.parent as android.view.View) {
            // 跳转到修改名称界面
            val oldName = tvCompanyName.text.toString().trim()
            // EditType.COMPANY_NAME.code is the request code that onActivityResult matches to
            // bring the edited full name back.
            BossEditCompanyFullNameActivity.start(this, oldName, EditType.COMPANY_NAME.code)
        }
        onViewClick(tvCompanyShortName.parent as android.view.View) {
            // 跳转到修改名称界面
            val oldName = tvCompanyShortName.text.toString().trim()
            BossEditCompanyShortNameActivity.start(this, oldName)
        }
        onViewClick(tvCompanyScale.parent as android.view.View) {
            doSelectCompanyScale()
        }
        onViewClick(tvCompanyIndustry.parent as android.view.View) {
            SelectIndustryActivity.start(this)
        }
        onViewClick(tvCompanyCity.parent as android.view.View) {
            // The chosen city returns under EditType.SELECT_CITY.code, in the extras "city_code"
            // and "city_name".
            SelectCity2Activity.startFromActivity(this, 0, EditType.SELECT_CITY.code)
        }
        onViewClick(flSelect) {
            // The uploaded image is handled in onImageUploaded below, which stores its url as the
            // logo.
            launchPicker(1, PictureUseType.COMPANY_LOGO)
        }
        btNext.setText(R.string.save)
        // The button stays enabled, so missing input is reported by checkInputAndCreate on tap
        // instead of by disabling the button.
        btNext.setEnabledState(true)
        onViewClick(btNext){
            checkInputAndCreate()
        }
        // The observer is registered before any create call can start. hideLoadingLater pairs with
        // the showLoading in checkInputAndCreate. On failure the form just stays open.
        mViewModel.createResult.observe(this) { bean ->
            hideLoadingLater()
            if (bean.isSuccess()) {
                // A success response is expected to carry a Company in data, because the cast has
                // no fallback.
                val company = bean.data as Company
                //  保存简称，用在显示名称
                company.shortName = mViewModel.getCompanyShortName()
                // 保存logo
                company.logo = mViewModel.getLogoUrl()
                // 返回到加入Boss然后签约公司
                BossJoinCompanyActivity.start(this@BossCreateCompanyWhenJoinActivity, company)
                // Finishing takes this form off the back stack, so Back from the join screen does
                // not reopen it.
                this.finish()
            }
        }
        // The extra key matches the one written by start(). If it is absent, the name is null and
        // the first check in checkInputAndCreate stops the create.
        mViewModel.setCompanyFullName(intent.getStringExtra("com.mask.android.DATA_STRING"))
        tvCompanyName.text = mViewModel.getCompanyFullName()
    }

    /**
     * 检验所有输入，然后创建公司
     */
    private fun checkInputAndCreate(){
        // Checks run in order and stop at the first failure. For example, with no short name and
        // no industry, only the short-name toast appears. City and logo are not checked here.
        if (mViewModel.getCompanyFullName().isNullOrEmpty()) {
            ToastUtils.showShort("请填写公司全称")
            return
        }
        if (mViewModel.getCompanyShortName().isNullOrEmpty()) {
            ToastUtils.showShort("请填写公司简称")
            return
        }
        val industry = mViewModel.getSelectedIndustry()
        if (industry == null) {
            ToastUtils.showShort("请选择公司行业")
            return
        }
        if (mViewModel.getScaleName().isNullOrEmpty()) {
            ToastUtils.showShort("请选择人员规模")
            return
        }
        showLoading("正在新建公司...")
        //走到这里验证全部通过
        mViewModel.createCompany()
    }

    /**
     * 选择公司规模类型
     */
    private fun doSelectCompanyScale(){
        val dictBeanList = mViewModel.getScaleList()
        // An empty list means the scale dictionary has not arrived yet. The code requests it again
        // and returns without opening the picker, so the user has to tap again.
        if (dictBeanList.isEmpty()) {
            mViewModel.loadScaleList()
            return
        }
        val items = ArrayList<String>()
        dictBeanList.forEach {
            items.add(it.name)
        }
        // The picker is seeded with the saved index, carrying the last choice into the popup.
        val pickData = ScrollPickData(mViewModel.getSelectedScaleIndex(), items)
        XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(false)
                .asCustom(ScrollPickView(this, "人员规模", pickData,
                    null, null) { index, str, which ->
                    mViewModel.setScaleIndex(index)
                    // items was built from getScaleList() in the same order, so one index
                    // addresses both. Index 2, for example, gives the third entry's name and its
                    // id.
                    mViewModel.setScaleName(items[index])
                    mViewModel.setScaleId(mViewModel.getScaleList()[index].id.toLong())
                    tvCompanyScale.text = mViewModel.getScaleName()
                })
                .show()
    }

    override fun onImageUploaded(selectBean: ImageBean) {
        mViewModel.setLogoUrl(selectBean.url)
        // A blank url brings the "add logo" hint back; any other url hides it.
        tvAddLogo.setVisible(selectBean.url.isBlank())
        //保存，然后显示已选图片
        ivCompanyLogo.loadRoundedImage(selectBean.url, 5f)
    }

    companion object{
        fun start(activity: Activity, companyFullName: String) {
            val intent = Intent()
            // This key is the one initView reads the full name from.
            intent.putExtra("com.mask.android.DATA_STRING", companyFullName)
            intent.setClass(activity, BossCreateCompanyWhenJoinActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onActivityResult2 runs before the RESULT_OK filter, so it receives every result,
        // including cancellations.
        onActivityResult2(requestCode, resultCode, data)
        // A cancelled editor leaves the view model and the labels unchanged.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == EditType.COMPANY_NAME.code) {
                if (data != null) {
                    // getStringExtra can return null. That clears the stored name, which then
                    // fails the full-name check.
                    mViewModel.setCompanyFullName(data.getStringExtra("edit_name_result_key"))
                    tvCompanyName.text = mViewModel.getCompanyFullName()
                }
            } else if (requestCode == EditType.COMPANY_SHORT_NAME.code) {
                if (data != null) {
                    mViewModel.setCompanyShortName(data.getStringExtra("edit_name_result_key"))
                    tvCompanyShortName.text = mViewModel.getCompanyShortName()
                }
            } else if (requestCode == EditType.COMPANY_INDUSTRY.code) {
                if (data != null) {
                    val dataBean =
                            data.getSerializableExtra("com.mask.android.DATA_OBJECT") as IndustryListBean
                    // Only the first industry in the returned list is kept. A null or empty list
                    // leaves the earlier selection, and that selection's name is shown again.
                    val industryCount = dataBean.list?.size ?: 0
                    if (industryCount > 0)
                        mViewModel.setSelectedIndustry(dataBean.list?.get(0))
                    val industryBean = mViewModel.getSelectedIndustry()
                    if (industryBean != null) {
                        // 显示行业名称
                        tvCompanyIndustry.text = industryBean.name
                    }
                }

            } else if (requestCode == EditType.SELECT_CITY.code) {
                if (data != null) {
                    // 返回的是用户选择的级联城市对象的地区码
                    val cityCode = data.getLongExtra("city_code", 0)
                    // 返回城市名称
                    val cityName = data.getStringExtra("city_name")
                    if (!cityName.isNullOrEmpty() && cityCode > 0) {
                        // The code is kept as a string. For example, 110000L is stored as
                        // "110000".
                        mViewModel.setCityCode(cityCode.toString())
                        mViewModel.setCityName(cityName)
                        // 保存，然后显示
                        tvCompanyCity.text = cityName
                    }
                }
            }
        }

    }
}
