/*
 * Holds an employer's job-posting form as plain mutable fields, fills LiveData from network calls,
 * and sends the form back as a flat parameter map. The lateinit FormItem fields must be assigned
 * before buildItemList, buildJobDetail, saveJob or savePartTimeJob run, because all of these read
 * them. loadMyJobs fetches the first listed job and passes its id to loadJobDetail with the flag
 * false, so that detail lands in lastJobDetail instead of jobDetail. saveJob and savePartTimeJob
 * share buildParams and differ only in salary fields, welfare list and endpoint. Both report
 * through resultLiveData.
 */
package com.lorvania.app.module.employer.recuit

import androidx.lifecycle.MutableLiveData

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.kotlin.ktx.joinNonBlank
import com.lorvania.app.common.kotlin.ktx.nullToEmpty
import com.lorvania.app.module.edit.WelfareBean
import com.lorvania.app.module.employer.user.activity.BossBaseInfo
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.resp.DictResp
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lorvania.app.module.entity.resp.JobMyResp
import com.lorvania.app.module.entity.resp.PictureBean
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.utils.LogUtils

import form.FormItem

class EditJobViewModel : BaseViewModel() {

    var hasInit = false
    var lastJobId = 0L
    /**
     * buildParams always sends this id, and resetFields keeps jobType and jobTypeDes whenever it
     * is nonzero.
     */
    var jobId = 0L
    var jobType = 0L
    var jobName: String? = ""
    var jobTypeDes: String? = ""
    var experience = 0// 经验要求
    var experienceDes: String? = ""
    var edu = 0// 学历要求
    var eduDes: String? = ""
    var lowSalary: String? = ""
    var highSalary: String? = ""
    var monthSalary: String? = ""
    var details: String? = ""
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var address: String? = ""
    var snippet: String? = ""
    var province: String? = ""
    var cityName: String? = ""
    /**
     * Sent to the server under the key "cityId", not "cityCode".
     */
    var cityCode = 0L

    var adCode = 0L
    var adName: String? = ""

    var business_area: String? = ""
    /**
     * While this stays 0, buildParams leaves out both business_area and businessId.
     */
    var businessId = 0L // 商圈Id
    var houseNo: String? = ""
    /**
     * saveJob sends the ids from this list. buildJobDetail shows it unless the work nature option
     * is PART_TIME, in which case partTimeWelfareList is used.
     */
    var welfareList = ArrayList<WelfareBean>() // 全职福利标签
    var partTimeWelfareList = ArrayList<WelfareBean>() // 兼职福利标签
    /**
     * Sent comma-joined, so ["a","b"] becomes "a,b", and left out when empty. resetFields clears
     * this list in place instead of replacing it.
     */
    var pictureUrls = mutableListOf<String>()
    var highWorkTime: String? = ""
    var lowWorkTime: String? = ""

    var partTimeSalaryType: String? = ""
    var partTimeSalaryCycle: String? = ""
    var partTimeSalaryStr: String? = ""

    var companyLogo: String? = ""
    /**
     * Only the getter is renamed, so Java callers read it as formList().
     */
    @get:JvmName("formList")
    var list = MutableLiveData<List<FormItem>>()
    var jobDetail = MutableLiveData<EditJob>()
    var lastJobDetail = MutableLiveData<EditJob>()
    var bossInfo = MutableLiveData<BossBaseInfo>()
    /**
     * Filled by loadEducationList, which skips every entry whose name is exactly "不限".
     */
    val educationList = mutableListOf<Dict>()

    /**
     * 职位名称
     */
    lateinit var positionNameItem: FormItem

    /**
     * 职位类型
     */
    lateinit var positionTypeItem: FormItem

    /**
     * 经验
     */
    lateinit var experienceItem: FormItem

    /**
     * 学历
     */
    lateinit var educationItem: FormItem

    /**
     * 薪水
     */
    lateinit var salaryItem: FormItem

    /**
     * 工作时间
     */
    lateinit var workTimeRangeItem: FormItem

    /**
     * 职位描述
     */
    lateinit var positionDescItem: FormItem

    /**
     * 工作地点
     */
    lateinit var workPlaceItem: FormItem

    /**
     * 职位福利
     */
    lateinit var welfareItem: FormItem

    /**
     * 工作性质
     */
    lateinit var workNature: FormItem

    /**
     * 性别要求
     */
    lateinit var genderRequirements: FormItem

    /**
     * Starts from the shared base map of ApiClient.params() and adds the form fields. The
     * address-related strings pass through nullToEmpty, while the other nullable strings are put
     * as they are.
     */
    private fun buildParams(): HashMap<String, Any?> {
        val params = ApiClient.params()
        params["jobId"] = jobId
        params["jobName"] = jobName
        params["jobType"] = jobType
        params["jobTypeDes"] = jobTypeDes
        params["experience"] = experience
        params["experienceDes"] = experienceDes
        params["edu"] = edu
        params["eduDes"] = eduDes
        params["lowSalary"] = lowSalary
        params["highSalary"] = highSalary
        params["details"] = details
        params["lat"] = lat
        params["lng"] = lng
        params["address"] = nullToEmpty(address)
        params["snippet"] = nullToEmpty(snippet)
        params["province"] = nullToEmpty(province)
        params["adName"] = nullToEmpty(adName)
        if (businessId != 0L) {
            params["business_area"] = nullToEmpty(business_area)
            params["businessId"] = businessId
        }
        params["cityName"] = nullToEmpty(cityName)
        params["cityId"] = cityCode
        params["adCode"] = adCode
        params["houseNo"] = nullToEmpty(houseNo)
        if (pictureUrls.isNotEmpty()) {
            params["pictureUrls"] = pictureUrls.joinToString(",")
        }
        params["highWorkTime"] = highWorkTime
        params["lowWorkTime"] = lowWorkTime
        // Requires genderRequirements to be initialized and its selectedIndex to lie within
        // options. Otherwise this throws before any request is made.
        params["sexRequire"] = genderRequirements.options[genderRequirements.selectedIndex].value
        return params
    }

    /**
     * Builds a local preview object from the current fields without calling the server. status is
     * fixed at 0 and workAddress is left blank.
     */
    fun buildJobDetail(): GeekJobDetail {
        val info = GeekJobDetail()
        info.jobName = jobName
        info.status = 0
        // Joined with single spaces, so empty parts leave extra spaces, for example "" + "X" + "Y"
        // gives " X Y".
        info.workPlace = "$province $cityName $adName"  // 工作地
        info.workAddress = "" // 工作地址
        info.experienceDes = experienceDes // 经验
        info.highWorkTime = highWorkTime // 最高工作时间
        info.lowWorkTime = lowWorkTime // 最低工作时间
        info.eduDes = eduDes // 学历
        // An option value of PART_TIME takes the part-time path and shows partTimeSalaryStr as is. Any
        // other value builds a monthly range, e.g. lowSalary "5" and highSalary "8" give "5-8/月".
        if (workNature.options.get(workNature.selectedIndex).value == PART_TIME) {
            info.salary = partTimeSalaryStr
        } else {
            info.salary = "$lowSalary-$highSalary/月" // 薪资
        }
        // Appends the place item's displayed text after the stored address.
        info.detailAddress = "$address ${workPlaceItem.text}" // 详细地址
        info.welfareList = if (workNature.options.get(workNature.selectedIndex).value == PART_TIME) partTimeWelfareList else welfareList  // 福利
        info.lat = lat
        info.lng = lng
        info.details = details // 职位描述
        // Wraps each URL string in its own PictureBean, in list order.
        info.pictures = pictureUrls.map { PictureBean(it) }.toList()
        info.companyLogo = companyLogo
        return info
    }

    /**
     * 获取上一个岗位详情
     */
    fun loadMyJobs() {
        // Asks for jobs with jobStatus "1" and uses only the first one. A null or empty result
        // does nothing, and failures are ignored.
        val params = ApiClient.params()
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        params["jobStatus"] = "1"
        val deferred = geekApi.jobMyList(params)
        request(deferred, object : ApiCallback<JobMyResp>() {
            override fun onSuccess(result: JobMyResp?) {
                result?.result?.let {
                    if (it.isNotEmpty()) {
                        // 根据职务请求详情
                        loadJobDetail(it[0].id.toLong(), false)
                    }
                }
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })
    }

    /**
     * editJob defaults to true, which routes the result to jobDetail. false routes it to
     * lastJobDetail. postValue lets the callback run off the main thread.
     */
    fun loadJobDetail(jobId: Long, editJob: Boolean = true) {
        val params = ApiClient.params()
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        params["jobId"] = jobId
        val deferred = geekApi.bossEditPositionDetail(params)
        request(deferred, object : ApiCallback<EditJob>() {
            override fun onSuccess(result: EditJob?) {
                if (editJob) {
                    jobDetail.postValue(result)
                } else {
                    lastJobDetail.postValue(result)
                }
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })
    }

    /**
     * The insertion order here is the order the form shows its rows. Every item must already be
     * initialized. Assigning value directly means this must be called on the main thread.
     */
    fun buildItemList() {
        val list = mutableListOf<FormItem>()
        list.add(workNature)
        list.add(positionNameItem)
        list.add(positionTypeItem)
        list.add(salaryItem)
        list.add(experienceItem)
        list.add(educationItem)
        list.add(genderRequirements)
        list.add(workTimeRangeItem)
        list.add(positionDescItem)
        list.add(welfareItem)
        list.add(workPlaceItem)
        this.list.value = list
    }

    fun resetFields() {
        jobName = ""

        // Job type is cleared only when jobId is 0, so editing an existing job keeps its type.
        if (jobId == 0L) {
            jobType = 0
            jobTypeDes = ""
        }

        experience = 0
        experienceDes = ""
        edu = 0
        eduDes = ""
        lowSalary = ""
        highSalary = ""
        monthSalary = ""
        details = ""
        lat = 0.0
        lng = 0.0
        address = ""
        snippet = ""
        province = ""
        cityName = ""
        cityCode = 0
        adCode = 0
        adName = ""
        business_area = ""
        businessId = 0
        houseNo = ""
        // New lists are assigned rather than cleared. A list already handed out, such as the
        // welfareList in a GeekJobDetail from buildJobDetail, therefore keeps its entries.
        welfareList = ArrayList()
        partTimeWelfareList = ArrayList()
        pictureUrls.clear()
        highWorkTime = ""
        lowWorkTime = ""

        partTimeSalaryType = ""
        partTimeSalaryCycle = ""
        partTimeSalaryStr = ""
    }

    /**
     * 学历标签
     */
    fun loadEducationList() {
        val params = ApiClient.dictParams()
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        params["type"] = "education"
        val deferred = geekApi.dictListByType(params)
        request(deferred, object : ApiCallback<DictResp>() {
            override fun onSuccess(result: DictResp?) {
                // Clearing first means a repeated load replaces the list instead of appending
                // duplicates. A null result leaves it empty.
                educationList.clear()
                result?.result?.let {
                    for (item in it) {
                        if (item.name != "不限") {
                            educationList.add(item)
                        }
                    }
                }
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })
    }

    /**
     * 获取 Boss 基本信息
     */
    fun loadBossInfo() {
        val params = ApiClient.params()
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        val deferred = geekApi.bossBaseInfo(params)
        request(deferred, object : ApiCallback<BossBaseInfo>() {
            override fun onSuccess(result: BossBaseInfo?) {
                // Unlike the other callbacks, this sets value directly and so relies on being
                // delivered on the main thread.
                bossInfo.value = result
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })
    }

    /**
     * 将福利列表转换为文本
     *
     * @param welfareList 福利列表
     * @return 格式化后的福利文本
     */
    fun joinWelfareNames(welfareList: ArrayList<WelfareBean>) = when (welfareList.size) {
        // Shows at most two names. For example ["a","b","c"] gives "a、b等3个", two entries give
        // "a、b", and one entry with a null name gives "".
        0 -> ""
        1 -> welfareList[0].name ?: ""
        2 -> "${welfareList[0].name}、${welfareList[1].name}"
        else -> "${welfareList[0].name}、${welfareList[1].name}等${welfareList.size}个"
    }


    /**
     * 保存全职信息
     */
    fun saveJob() {
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        val params = buildParams()
        // monthSalary is sent only for full-time jobs, with null turned into "".
        params["monthSalary"] = monthSalary ?: ""
        // Ids are turned into strings before joinNonBlank combines them into one value.
        val wellLabelIds = welfareList.map { "${it.id}" }
        params["wellLabelIds"] = joinNonBlank(wellLabelIds)
        LogUtils.logLong("params", params.toString())
        val deferred = geekApi.jobAddOrEdit(params)
        request(deferred, object : ApiCallback<Any>() {
            override fun onSuccess(result: Any?) {
                // The same resultLiveData carries success as ResultState(true) and failure with
                // its code and message.
                resultLiveData().postValue(ResultState(true))
            }

            override fun onFailure(code: Int, message: String?) {
                resultLiveData().postValue(ResultState(false, code, message))
            }
        })
    }

    /**
     * 保存兼职信息
     */
    fun savePartTimeJob() {
        val geekApi = ApiClient.retrofit().create(AllAPI::class.java)
        val params = buildParams()
        // Part-time saves send salary type and cycle, with null turned into "", in place of
        // monthSalary.
        params["partTimeSalaryType"] = partTimeSalaryType ?: ""
        params["partTimeSalaryCycle"] = partTimeSalaryCycle ?: ""
        // Uses the part-time welfare list, not welfareList, for the label ids.
        val wellLabelIds = partTimeWelfareList.map { "${it.id}" }
        params["wellLabelIds"] = joinNonBlank(wellLabelIds)
        LogUtils.logLong("params", params.toString())
        val deferred = geekApi.jobAddOrEditPartTimeJob(params)
        request(deferred, object : ApiCallback<Any>() {
            override fun onSuccess(result: Any?) {
                resultLiveData().postValue(ResultState(true))
            }

            override fun onFailure(code: Int, message: String?) {
                resultLiveData().postValue(ResultState(false, code, message))
            }
        })
    }
}
