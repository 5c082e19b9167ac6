/*
 * Lets an employer view and edit their company's profile: short name, city, staff scale, industry,
 * introduction, logo, photos (up to 20) and addresses, and leave the company. Data loads through
 * BossEditCompanyInfoViewModel and comes back via LiveData observers, which redraw the views
 * through refreshCompanyInfo. Text fields are edited in child activities whose results return in
 * onActivityResult and are written into the view model's company object. Pictures come back
 * through onImagesUploaded, which routes them by selectType. Save first checks and updates the
 * company, then uploads any photo whose id is still 0.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.base.CommonResult
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.loadRoundedImage
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.common.kotlin.ktx.setOnSafeClick
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.ktx.showSimpleConfirmDialog
import com.lorvania.app.common.kotlin.photo.ISelectFeature
import com.lorvania.app.common.kotlin.photo.ImageBean
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.edit.EditTextActivity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectIndustryActivity
import com.lorvania.app.module.entity.IndustryListBean
import com.lorvania.app.module.user.bean.UserSession
import com.lorvania.app.module.utils.permission.usetype.PictureUseType
import com.lorvania.app.views.EditInfoItem
import com.lorvania.app.views.dialog.ScrollPickData
import com.lorvania.app.views.dialog.ScrollPickView
import com.lxj.xpopup.XPopup
import navigation.Navigator

/**
 * Implements ISelectFeature, so picked images come back through onImagesUploaded after openGallery
 * is called.
 */
class BossEditCompanyInfoActivity : LoadingActivityBase(), ISelectFeature {

    /**
     * Scoped to this activity by ViewModelProvider; lazy, so it is created on the first access in
     * initActivity.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[BossEditCompanyInfoViewModel::class.java]
    }
    /**
     * Tells onImagesUploaded whether the last picker was for the logo or for photos; reading it
     * before either picker sets it throws UninitializedPropertyAccessException.
     */
    lateinit var selectType: SelectType
    /**
     * Free photo slots out of 20; it starts at 0, so the photo button does nothing until
     * onPhotoList or the adapter callback computes it.
     */
    var canLoadNums = 0
    private lateinit var photoAdapter :UploadPhotoAdapter
    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.loadScaleList()
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText(R.string.company_info)
        // Starts the adapter on the current list or a fresh empty one; onPhotoList later hands it
        // the loaded list with setData.
        val photoList = viewModel.photoList.value?:mutableListOf()
        // When the adapter invokes this callback, the add-photo button is shown again and the free
        // slots are recounted, e.g. 19 photos left gives canLoadNums 1.
        photoAdapter= UploadPhotoAdapter(viewModel,photoList ){
            findViewById<FrameLayout>(R.id.fl_select_photo).visibility = View.VISIBLE
            viewModel.photoList.value?.let {
                canLoadNums = 20 - it.size
            }
            refreshCompanyInfo()
        }
        findViewById<RecyclerView>(R.id.rv_upload_photos).layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        findViewById<RecyclerView>(R.id.rv_upload_photos).adapter = photoAdapter

        findViewById<EditInfoItem>(R.id.eii_company_shortname).setOnSafeClick {
            BossEditCompanyShortNameActivity.start(this,it.getContentText().toString())
        }
        findViewById<EditInfoItem>(R.id.eii_company_city).setOnSafeClick {
            // The request code is EditType.SELECT_CITY.code, which onActivityResult matches to
            // read city_code and city_name.
            SelectCity2Activity.startFromActivity(this, 0L, EditType.SELECT_CITY.code)
        }
        findViewById<EditInfoItem>(R.id.eii_company_scale).setOnSafeClick {
            showScaleWheel()
        }
        findViewById<EditInfoItem>(R.id.eii_company_industry).setOnSafeClick {
            SelectIndustryActivity.start(this)
        }
        findViewById<EditInfoItem>(R.id.eii_company_introduction).setOnSafeClick {
            // Opens the editor with the current introduction, or an empty string; the text comes
            // back under EditType.COMPANY_INTRODUCTION.code.
            EditTextActivity.start(
                this,
                viewModel.getCompany()?.getIntroduction() ?: "",
                EditType.COMPANY_INTRODUCTION,
                2000
            )
        }
        // Allows one image only; selectType marks the result as a logo.
        findViewById<FrameLayout>(R.id.fl_select_logo).setOnSafeClick {
            openGallery(1, PictureUseType.COMPANY_LOGO)
            selectType = SelectType.LOGO
        }
        findViewById<SuperTextView>(R.id.btQuit).setOnSafeClick {
            showQuitCompanyDialog()
        }
        // uploadPendingPhotos runs even when saveCompany returns early on a validation toast, so
        // new photos can upload without a company update.
        findViewById<SuperTextView>(R.id.btSave).setOnSafeClick {
            saveCompany()
            uploadPendingPhotos()
        }
        // The update result itself is not read; any emission only redraws the views.
        viewModel.companyUpdateResult.observe(this){
            onCompanyUpdated(it)
        }
        viewModel.roleSwitched.observe(this) {
            onRoleSwitched(it)
        }
        findViewById<ConstraintLayout>(R.id.cl_company_address).setOnSafeClick {
            BossEditCompanyAddressActivity.launch(this)
        }
        viewModel.addressList.observe(this){
            updateAddressList(it)
        }

        viewModel.saveResult.observe(this) {
            onSaveResult(it)
        }
        viewModel.photoList.observe(this) {
            onPhotoList(it)
        }

        findViewById<FrameLayout>(R.id.fl_select_photo).setOnSafeClick {
            // Opens the picker only while slots remain, capped at the number left.
            if (canLoadNums > 0){
                this.selectType = SelectType.PHOTO
                openGallery(canLoadNums,PictureUseType.COMPANY_INFO)
            }
        }


        // The three loads run independently; each result arrives through the observers registered
        // above.
        viewModel.loadCompanyPhotos()
        viewModel.loadCompanyInfo()
        viewModel.loadAddresses()
    }

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun getLayoutId(): Int {
        return R.layout.activity_boss_edit_my_company2
    }

    override fun getActivityContext(): BossEditCompanyInfoActivity = this

    /**
     * Every result is first passed to onActivityResult2; the branches below only apply RESULT_OK
     * results that carry data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResult2(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EditType.COMPANY_SHORT_NAME.code) {
                data?.let {
                    // The short name and the introduction both come back under the extra key
                    // edit_name_result_key.
                    viewModel.getCompany()?.setShortName(it.getStringExtra("edit_name_result_key"))
                    findViewById<EditInfoItem>(R.id.eii_company_shortname).setContentText(
                        it.getStringExtra("edit_name_result_key")
                    )
                }
            } else if (requestCode == EditType.COMPANY_INDUSTRY.code) {
                data?.let {
                    val industry =
                        it.getSerializableExtra("com.mask.android.DATA_OBJECT") as IndustryListBean
                    val industryBean = industry.industries?.firstOrNull()
                    industryBean?.let {
                        viewModel.getCompany()?.setIndustryId(it.id)
                        viewModel.getCompany()?.setIndustryName(it.name)
                        findViewById<EditInfoItem>(R.id.eii_company_industry).setContentText(it.name)
                    }
                }
            } else if (requestCode == EditType.COMPANY_INTRODUCTION.code) {
                data?.let {
                    viewModel.getCompany()
                        ?.setIntroduction(it.getStringExtra("edit_name_result_key"))
                    refreshCompanyInfo()
                }
            } else if (requestCode == EditType.SELECT_CITY.code) {
                data?.let {
                    val cityCode = it.getLongExtra("city_code", 0)
                    val cityName = it.getStringExtra("city_name")
                    // A blank name or a code of 0 or below leaves the company unchanged and
                    // returns from onActivityResult altogether.
                    if (cityName.isNullOrEmpty() || cityCode <= 0) {
                        return
                    }
                    viewModel.getCompany()?.setCityCode(cityCode)
                    viewModel.getCompany()?.setCityName(cityName)
                    findViewById<EditInfoItem>(R.id.eii_company_city).setContentText(cityName.nullToEmpty())
                }
            }
        }
    }

    /**
     * Copies the company fields into their views, skipping them if no company is loaded yet, and
     * sets the photo title from the list size, e.g. 17 photos gives "(17/20)".
     */
    private fun refreshCompanyInfo() {
        viewModel.getCompany()?.let {
            // Line breaks are removed so the name shows on a single line.
            findViewById<TextView>(R.id.tv_company_name).setText((it.getName() ?: "").replace("\n", ""))
            findViewById<EditInfoItem>(R.id.eii_company_shortname).setContentText(
                it.getShortName()
            )
            findViewById<EditInfoItem>(R.id.eii_company_scale).setContentText(it.getScale())
            findViewById<EditInfoItem>(R.id.eii_company_industry).setContentText(it.getIndustry())
            findViewById<EditInfoItem>(R.id.eii_company_introduction).setContentText(
                it.getIntroduction() ?: ""
            )
            findViewById<EditInfoItem>(R.id.eii_company_city).setContentText(it.getCityName().nullToEmpty())
            loadLogo(it.getLogo())
        }

        viewModel.photoList.value?.let {
            findViewById<TextView>(R.id.tv_company_photos_title).setText(getString(R.string.company_photo) + " (" + it.size + "/20)")
        }
    }

    /**
     * A null or blank path shows the select-logo hint and hides the image view; any other path
     * hides the hint and shows the image.
     */
    private fun loadLogo(path: String?) {
        findViewById<TextView>(R.id.tv_select_logo).setVisible(null == path || path.isNullOrBlank())
        findViewById<ImageView>(R.id.iv_company_logo).setVisible(!(null == path || path.isNullOrBlank()))
        findViewById<ImageView>(R.id.iv_company_logo).loadRoundedImage(path, 5f)
    }

    /**
     * Sends the picked images to the photo list or to the logo, according to selectType.
     */
    override fun onImagesUploaded(selectBeans: List<ImageBean>) {
        super.onImagesUploaded(selectBeans)
        when (selectType) {
            SelectType.PHOTO -> {
                selectBeans.forEach {
                    // Id 0 marks a photo as not yet uploaded; uploadPendingPhotos later gathers
                    // exactly these. The list is changed in place without setting the LiveData, so
                    // the adapter and title are refreshed by hand below.
                    viewModel.photoList.value?.add(
                        BossCompanyPhotoBean(
                            0, 0, 0, it.path
                        )
                    )
                }
               // For example, 17 photos plus 3 picked leaves 0 slots, so the add button is hidden.
               canLoadNums = 20 - (viewModel.photoList.value?.size?:0)
                if (canLoadNums <= 0){
                    findViewById<FrameLayout>(R.id.fl_select_photo).visibility = View.GONE
                }
                viewModel.photoList.value?.let {
                    photoAdapter.setData(it)
                }
                findViewById<RecyclerView>(R.id.rv_upload_photos).adapter?.notifyDataSetChanged()
                refreshCompanyInfo()
            }

            SelectType.LOGO -> {
                // Each image overwrites the logo, so the last one wins; the logo picker asks for
                // one image.
                selectBeans.forEach {
                    viewModel.getCompany()?.setLogo(it.path)
                    loadLogo(it.path)
                }
            }
        }
    }

    /**
     * Shows nothing until the company is loaded; confirming calls quitCompany, and the outcome
     * arrives through roleSwitched.
     */
    private fun showQuitCompanyDialog() {
        viewModel.getCompany()?.let { company ->
            val message = "本操作给您带来的影响：\n" +
                    "1. 注销您的招聘者身份；\n" +
                    "2. 发布中的职位会被关闭；\n" +
                    "3. 确定离职后需要重新认证；"

            this.showSimpleConfirmDialog(
                dialogContent = message,
                confirmClick = { viewModel.quitCompany() },
                dialogTitle = "重要操作，请慎重确认！",
                confirmText = "确认离职",
                cancelText = "点错了",
                bindLayoutId = R.layout.common_dialog_layout
            )
        }
    }

    /**
     * Only a true value acts: it stores flag 3 in UserSession and navigates home.
     */
    private fun onRoleSwitched(roleSwitched: Boolean) {
        if (roleSwitched) {
            UserSession.setBossCompanyFlag(3)
            Navigator.toHome()
        }
    }

    private fun updateAddressList(addresses: List<BossCompanyAddress>) {
        addresses.forEach {
            // return@forEach only skips to the next item, so with several default entries the
            // label ends up showing the last one's address.
            if (it.getIsDefault() == 1) {
                findViewById<TextView>(R.id.tv_default_address).setText(it.getAddress())
                return@forEach
            }
        }
        // An empty list hides the count view; otherwise the count shows the list size.
        if (addresses.isEmpty()) {
            findViewById<TextView>(R.id.tv_addr_nums).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_addr_nums).setText(addresses.size.toString())
        }
    }

    private fun onCompanyUpdated(result: CommonResult<*>) {
        refreshCompanyInfo()
    }

    /**
     * If the scale list has not loaded, this tap only starts a reload and returns, so the user has
     * to tap again to get the wheel.
     */
    private fun showScaleWheel() {
        val scaleList = viewModel.scaleList
        if (scaleList.isEmpty()) {
            viewModel.loadScaleList()
            return
        }

        val nameList = scaleList.map { it.getName() }

        val pickData = ScrollPickData(
            viewModel.getSelectedScaleIndex(),
            nameList,
        )

        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isDestroyOnDismiss(false)
            .asCustom(
                ScrollPickView(this, "人员规模", pickData, null, null) { index1, index2, index3 ->
                    viewModel.setSelectedScaleIndex(index1)
                    // Update UI
                    viewModel.getCompany()?.let { company ->
                        findViewById<EditInfoItem>(R.id.eii_company_scale).setContentText(
                            nameList[index1]
                        )
                        // nameList is mapped from scaleList in the same order, so index1 picks the
                        // matching name and id.
                        company.setScale(nameList[index1])
                        company.setScaleId(viewModel.scaleList[index1].id)
                    }
                }
            )
            .show()
    }

    private fun saveCompany() {
        viewModel.getCompany()?.let { company ->
            // Only rejected when every field is empty
            if (company.getShortName().isNullOrEmpty() &&
                company.getIndustry().isNullOrEmpty() &&
                company.getScale().isNullOrEmpty() &&
                company.getIntroduction().isNullOrEmpty() &&
                company.getLogo().isNullOrEmpty()
            ) {
                ToastUtils.showShort("请填写公司信息")
                return
            }
            // The city is required on its own, even when the other fields are filled.
            if (company.getCityName().isNullOrEmpty()) {
                ToastUtils.showShort("请填写公司所在城市")
                return
            }
            // The loading indicator is cleared in onSaveResult through hideLoadingLater.
            showLoading("正在更新公司信息...")
            viewModel.updateCompany()
        }
    }

    /**
     * Closes the screen only on success with no pending photos; otherwise it stays open.
     */
    private fun onSaveResult(result: ResultState) {
        hideLoadingLater()
        if (result.isSuccess) {
            if (viewModel.getPendingPhotos().isNullOrEmpty()) {
                finish()
            }
        }
    }

    /**
     * With 20 or more photos the button is hidden and canLoadNums keeps its earlier value; in the
     * other cases the slots are 20 minus the count, e.g. 0 photos gives 20.
     */
    private fun onPhotoList(photos: List<BossCompanyPhotoBean>) {
        if (photos.isNullOrEmpty()) {
            findViewById<FrameLayout>(R.id.fl_select_photo).visibility = View.VISIBLE
            canLoadNums = 20
        } else if (photos.size < 20) {
            findViewById<FrameLayout>(R.id.fl_select_photo).visibility = View.VISIBLE
            canLoadNums = 20 - photos.size
        } else {
            findViewById<FrameLayout>(R.id.fl_select_photo).visibility = View.GONE
        }
        photoAdapter.setData(photos)
        photoAdapter.notifyDataSetChanged()
        refreshCompanyInfo()
    }

    /**
     * Appends the URL of each photo with id 0 to the view model's pending list and uploads only if
     * that list is then non-empty.
     */
    private fun uploadPendingPhotos() {
        viewModel.photoList.value?.let { photos ->
            photos.forEach {
                if (it.getId() == 0L) {
                    viewModel.getPendingPhotos().add(it.getPhotoUrl())
                }
            }
            if (viewModel.getPendingPhotos().isNotEmpty()) {
                viewModel.uploadPhotos()
            }
        }
    }

    companion object {
        /**
         * Starts the screen with an explicit Intent, without extras and without waiting for a
         * result.
         */
        fun start(activity: Activity) {
           val intent = Intent()
            intent.setClass(activity, BossEditCompanyInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
