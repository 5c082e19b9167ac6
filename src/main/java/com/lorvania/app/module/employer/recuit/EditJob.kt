/*
 * Holds one job posting's editable fields: ids and codes paired with their display text, salary
 * strings, location, welfare labels, pictures, work hours, part-time pay settings and sex
 * requirement. The two format methods left-pad a four-character work time with "0", so "9:00"
 * becomes "09:00".
 */
package com.lorvania.app.module.employer.recuit

import com.lorvania.app.module.edit.WelfareBean
import java.io.Serializable

/**
 * Every property has a default, so EditJob() gives an empty form; Java serialization also needs
 * the list elements to be serializable at runtime.
 */
data class EditJob(
    var jobId:Long = 0, // 职位id
    var jobName:String? = "", // 职位名称
    var jobType:Long = 0, //职位类型
    var jobTypeDes:String? = "", //文字
    var experience:Int = 0,// 工作经验
    var experienceDes:String? = "", //文字
    var edu:Int = 0,// 学历
    var eduDes:String? = "", // 文字
    var lowSalary:String? = "",
    var highSalary:String? = "",
    var monthSalary:String? = "",
    var details:String? = "",
    var lat:Double? = 0.0, // 纬度
    var lng:Double? = 0.0, // 经度
    var address:String? = "", // 职位地址
    var snippet:String? = "",
    var province:String? = "",
    var cityName:String? = "", // 城市
    var cityId:Long = 0, // 城市code
    var adCode:Long = 0, // 区code
    var adName:String? = "", // 区名
    var businessArea:String? = "", // 商圈
    var businessId:Long = 0, // 商圈id
    var houseNo:String? = "", //门牌
    var wellLabels:ArrayList<WelfareBean>? = null,
    var jobPictures: List<JobPicBean>? = null,
    var highWorkTime:String? = "", //最晚上班时间， 注意是string类型
    var lowWorkTime:String? = "", //最早上班时间
    var partTimeJob:Int = 0,
    var partTimeSalaryCycle:String? = "",
    var partTimeSalaryCycleName:String? = "", // 工资结算周期文案
    var partTimeSalaryType:String? = "",
    var partTimeSalaryTypeName:String? = "", // 工资计算单位文案
    var salaryDetailStr:String? = "", // 工资明细描述
     var salaryDetail:String? = "", // 工资明细
    var salary:String? = "",// 工资

    var sexRequire: Int = 0,  // 职位性别要求

): Serializable {
    // Pads a four-character time with a leading zero
    fun formatHighWorkTime(): String? {
        // Null or blank values come back unchanged, so null stays null and "  " stays "  ".
        return if (highWorkTime.isNullOrBlank()) {
            highWorkTime
        } else {
            // The non-null assertion cannot throw here, since the null case returned above.
            if(highWorkTime!!.length == 4) {
                "0"+highWorkTime
            } else {
                highWorkTime
            }
        }
    }
    /**
     * Same padding for lowWorkTime; other lengths such as "09:00" or "930" are returned as they
     * are.
     */
    fun formatLowWorkTime(): String?{
        return if (lowWorkTime.isNullOrBlank()) {
            lowWorkTime
        } else {
            if (lowWorkTime!!.length == 4) {
                "0"+lowWorkTime
            } else {
                lowWorkTime
            }
        }
    }
}
