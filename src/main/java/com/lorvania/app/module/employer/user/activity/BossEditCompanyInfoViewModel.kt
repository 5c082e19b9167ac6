/*
 * Backs the edit-my-company screen. It loads the company detail, the scale dictionary, the stored
 * photos and the addresses into LiveData, keeps the edited copy of the company in memory, and
 * sends it back with updateCompany. New photo URLs wait in pendingPhotos until uploadPhotos sends
 * them one request at a time. Both updateCompany and the end of that upload chain post to
 * saveResult. quitCompany reports on roleSwitched, and all results are posted, so observers run on
 * the main thread.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.BossCompanyDetailResp
import com.lorvania.app.module.entity.resp.DictResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 编辑我的公司：公司信息、规模列表、地址、公司照片，保存与离职。
 */
class BossEditCompanyInfoViewModel : BaseViewModel() {
    /**
     * Null until loadCompanyInfo succeeds; updateCompany does nothing while it is null.
     */
    private var company: BossCompanyInfo? = null
    private var selectedScaleIndex = 0
    /**
     * Upload queue of picture URLs; the head is sent first and removed only after its upload
     * succeeds.
     */
    private val pendingPhotos = mutableListOf<String?>()

    var scaleList: List<Dict> = emptyList()
    val photoList = MutableLiveData<MutableList<BossCompanyPhotoBean>>(mutableListOf())
    val companyUpdateResult = MutableLiveData<CommonResult<BossCompanyInfo>>()
    val roleSwitched = MutableLiveData<Boolean>()
    val addressList = MutableLiveData<List<BossCompanyAddress>>()
    val saveResult = MutableLiveData<ResultState>()

    private fun api() = ApiClient.retrofit().create(AllAPI::class.java)

    fun getCompany(): BossCompanyInfo? = company

    fun getPendingPhotos(): MutableList<String?> = pendingPhotos

    fun getSelectedScaleIndex(): Int = selectedScaleIndex

    fun setSelectedScaleIndex(index: Int) {
        selectedScaleIndex = index
    }

    fun loadScaleList() {
        val params = ApiClient.plainParams()
        params["type"] = "scale"
        request(api().dictListByType(params), object : ApiCallback<DictResp>() {
            override fun onSuccess(data: DictResp?) {
                scaleList = data?.result ?: emptyList()
                // The wheel opens on the company's current scale when it is in the list.
                val index = scaleList.indexOfFirst { it.id == company?.getScaleId() }
                if (index >= 0) selectedScaleIndex = index
            }
        })
    }

    fun loadCompanyInfo() {
        request(api().bossMyCompanyDetail(ApiClient.baseParams()), object : ApiCallback<BossCompanyDetailResp>() {
            override fun onSuccess(data: BossCompanyDetailResp?) {
                val c = data?.company ?: return
                // The short record wins over the company's own fields. For example, a company with
                // shortName "A" and a short record with shortName "B" is kept as "B", while a
                // short record with a null logo falls back to the company's logo.
                company = BossCompanyInfo(
                    c.id, c.name, data.companyShort?.shortName ?: c.shortName, data.companyShort?.logo ?: c.logo,
                    c.scale, c.scaleId, c.industryId, c.industryName, c.introduction, c.cityCode, c.cityName
                )
                companyUpdateResult.postValue(CommonResult(true, data = company))
            }

            override fun onFail(code: Int, message: String?) {
                super.onFail(code, message)
                companyUpdateResult.postValue(CommonResult(false, code, message))
            }
        })
    }

    fun loadCompanyPhotos() {
        request(api().bossGetCompanyPic(ApiClient.baseParams()), object : ApiCallback<BossCompanyPhotosResp>() {
            override fun onSuccess(data: BossCompanyPhotosResp?) {
                // A fresh mutable copy replaces the list, so deletePhoto's in-place removal works
                // on this copy and not on the reply.
                photoList.postValue(data?.list?.toMutableList() ?: mutableListOf())
            }
        })
    }

    fun loadAddresses() {
        request(api().bossGetCompanyAddress(ApiClient.baseParams()), object : ApiCallback<BossCompanyAddressResp>() {
            override fun onSuccess(data: BossCompanyAddressResp?) {
                addressList.postValue(data?.addresses ?: emptyList())
            }
        })
    }

    fun updateCompany() {
        val c = company ?: return
        val params = ApiClient.baseParams()
        // Null fields, including scaleId and industryId, are sent as empty strings.
        params["companyId"] = c.getId()
        params["shortName"] = c.getShortName() ?: ""
        params["logo"] = c.getLogo() ?: ""
        params["scale"] = c.getScale() ?: ""
        params["scaleId"] = c.getScaleId() ?: ""
        params["industryId"] = c.getIndustryId() ?: ""
        params["industryName"] = c.getIndustry() ?: ""
        params["introduction"] = c.getIntroduction() ?: ""
        params["cityCode"] = c.getCityCode() ?: ""
        params["cityName"] = c.getCityName() ?: ""
        request(api().bossEditMyCompany(params), object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                saveResult.postValue(ResultState(true))
            }

            override fun onFail(code: Int, message: String?) {
                super.onFail(code, message)
                saveResult.postValue(ResultState(false, code))
            }
        })
    }

    /** Uploads the queued photos one after another; when the queue is empty the save is done. */
    fun uploadPhotos() {
        val url = pendingPhotos.firstOrNull()
        // The chain ends only when the queue is empty; a null entry at the head is still sent,
        // with an empty url. At the end it reloads the stored photos and posts success.
        if (url == null && pendingPhotos.isEmpty()) {
            loadCompanyPhotos()
            saveResult.postValue(ResultState(true))
            return
        }
        val params = ApiClient.baseParams()
        params["url"] = url ?: ""
        request(api().bossAddCompanyPic(params), object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Removing only after success and then recursing keeps the uploads strictly in
                // order. With three URLs queued, three requests run one after another, and the
                // third's success reaches the empty-queue branch.
                pendingPhotos.removeAt(0)
                uploadPhotos()
            }

            override fun onFail(code: Int, message: String?) {
                super.onFail(code, message)
                // Any failure drops the rest of the queue, including URLs not yet tried, and posts
                // failure with the code.
                pendingPhotos.clear()
                saveResult.postValue(ResultState(false, code))
            }
        })
    }

    /** Removes a photo; one already stored (id not 0) is also deleted on the server. */
    fun deletePhoto(photo: BossCompanyPhotoBean) {
        // Removes the first equal photo from the held list in place without posting, so observers
        // are not notified. Data-class equality compares id, companyId, sort and imageUrl.
        // UploadPhotoAdapter reads photoList.value itself after this call.
        photoList.value?.remove(photo)
        if (photo.getId() == 0L) return
        val params = ApiClient.baseParams()
        params["id"] = photo.getId()
        request(api().bossDelCompanyPic(params), object : ApiCallback<Any>() {
            // The reply is ignored, and the local removal above stands either way.
            override fun onSuccess(data: Any?) {}
        })
    }

    /** Leaves the company; on success the boss role is switched off. */
    fun quitCompany() {
        request(api().bossOffCompany(ApiClient.baseParams()), object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                roleSwitched.postValue(true)
            }

            override fun onFail(code: Int, message: String?) {
                super.onFail(code, message)
                roleSwitched.postValue(false)
            }
        })
    }
}
