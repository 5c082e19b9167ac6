/*
 * Holds a company's editable fields behind getters and setters, and is Serializable so it can be
 * passed in an Intent or Bundle. Id and name have getters only, so they keep their constructed
 * values. Every other field can be changed in place. The industry name is read with getIndustry
 * but written with setIndustryName, and both use the industry field.
 */
package com.lorvania.app.module.employer.user.activity

import java.io.Serializable

/**
 * The editable fields of the employer's own company on the company edit screen.
 */
class BossCompanyInfo(
    private var id: Long = 0,
    private var name: String? = null,
    private var shortName: String? = null,
    private var logo: String? = null,
    private var scale: String? = null,
    private var scaleId: Long? = null,
    private var industryId: Long? = null,
    private var industry: String? = null,
    private var introduction: String? = null,
    private var cityCode: Long? = null,
    private var cityName: String? = null
) : Serializable {

    /**
     * Has no setter, so the id stays as constructed.
     */
    fun getId(): Long = id

    /**
     * Unlike shortName, the full name has no setter and cannot be changed through this class.
     */
    fun getName(): String? = name

    fun getShortName(): String? = shortName

    fun setShortName(shortName: String?) {
        this.shortName = shortName
    }

    fun getLogo(): String? = logo

    fun setLogo(logo: String?) {
        this.logo = logo
    }

    fun getScale(): String? = scale

    fun setScale(scale: String?) {
        this.scale = scale
    }

    fun getScaleId(): Long? = scaleId

    fun setScaleId(scaleId: Long?) {
        this.scaleId = scaleId
    }

    fun getIndustryId(): Long? = industryId

    fun setIndustryId(industryId: Long?) {
        this.industryId = industryId
    }

    fun getIndustry(): String? = industry

    /**
     * Writes the field that getIndustry returns. No getIndustryName exists.
     */
    fun setIndustryName(industry: String?) {
        this.industry = industry
    }

    fun getIntroduction(): String? = introduction

    fun setIntroduction(introduction: String?) {
        this.introduction = introduction
    }

    fun getCityCode(): Long? = cityCode

    fun setCityCode(cityCode: Long?) {
        this.cityCode = cityCode
    }

    fun getCityName(): String? = cityName

    fun setCityName(cityName: String?) {
        this.cityName = cityName
    }
}
