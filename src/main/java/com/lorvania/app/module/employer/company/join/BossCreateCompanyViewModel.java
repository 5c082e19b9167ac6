/*
 * Keeps the form state of a company being created (full and short name, logo, industry, scale,
 * city), loads the scale dictionary, and sends the creation request. The screen fills the fields
 * through the setters, and the scale options through loadScaleList, before it calls createCompany.
 * createCompany reads the names, industry, scaleId, cityCode and logoUrl; selectedScaleIndex,
 * scaleName and cityName are held for the screen and are not sent. Each createCompany outcome,
 * success or failure, reaches observers of getCreateResult as one CommonResponse.
 */
package com.lorvania.app.module.employer.company.join;

import androidx.lifecycle.MutableLiveData;

import com.lorvania.app.base.BaseViewModel;
import com.lorvania.app.module.entity.Company;
import com.lorvania.app.module.entity.Dict;
import com.lorvania.app.module.entity.IndustryBean;
import com.lorvania.app.module.entity.resp.DictResp;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiCallback;
import com.lorvania.app.module.http.ApiClient;
import com.lorvania.app.module.http.CommonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 加入公司时新建公司: 人员规模字典 (common/dictListByType, type=scale) 和新建 (boss/addCompany)。
 * 结果可能在网络线程, 用 postValue 发出。
 */
public class BossCreateCompanyViewModel extends BaseViewModel {
    private String companyFullName;
    private String companyShortName;
    private String logoUrl;
    private IndustryBean selectedIndustry;
    /**
     * Final and refilled in place, so the list a caller got from getScaleList shows the new
     * options once loadScaleList succeeds.
     */
    private final List<Dict> scaleList = new ArrayList<>();
    /**
     * Position in scaleList of the chosen scale; starts at 0.
     */
    private int selectedScaleIndex;
    private String scaleName;
    /**
     * Starts at 0 and is sent as "scale" as it stands, whether or not a scale was picked.
     */
    private long scaleId;
    private String cityCode;
    private String cityName;
    /**
     * 每次新建都发一个结果, 失败时 code 非 0
     */
    private final MutableLiveData<CommonResponse<Company>> createResult = new MutableLiveData<>();

    public MutableLiveData<CommonResponse<Company>> getCreateResult() {
        return createResult;
    }

    public void loadScaleList() {
        HashMap<String, Object> params = ApiClient.plainParams();
        params.put("type", "scale");
        request(ApiClient.getRetrofit().create(AllAPI.class).dictListByType(params), new ApiCallback<DictResp>() {
            @Override
            public void onSuccess(DictResp data) {
                // A null reply or a null result keeps the previous options; a non-null empty
                // result clears them.
                if (data != null && data.getResult() != null) {
                    scaleList.clear();
                    scaleList.addAll(data.getResult());
                }
            }
        });
    }

    /**
     * setSelectedIndustry must have been called with an industry first, because its id is read
     * without a null check. The full and short names are put into the map even when null.
     */
    public void createCompany() {
        HashMap<String, Object> params = ApiClient.createParams();
        params.put("companyName", companyFullName);
        params.put("shortName", companyShortName);
        params.put("jobType", selectedIndustry.getId());
        params.put("scale", scaleId);
        // City and logo are added only when set, so the request then lacks those keys instead of
        // carrying null values.
        if (cityCode != null) {
            params.put("city", cityCode);
        }
        if (logoUrl != null) {
            params.put("logo", logoUrl);
        }
        request(ApiClient.getRetrofit().create(AllAPI.class).addCompany(params), new ApiCallback<Company>() {
            @Override
            public void onSuccess(Company data) {
                // A success reply is wrapped locally: data is set and code is left at
                // CommonResponse's default.
                CommonResponse<Company> resp = new CommonResponse<>();
                resp.data = data;
                createResult.postValue(resp);
            }

            @Override
            public void onFailure(int code, String message) {
                // ApiCallback's own failure handling runs before the result is posted.
                super.onFailure(code, message);
                // Example: a failure reported with code 0 is posted with code -1, while one
                // reported with 401 keeps 401.
                CommonResponse<Company> resp = new CommonResponse<>();
                // 0 是成功码, 失败时保证非 0
                resp.code = code == 0 ? -1 : code;
                resp.msg = message;
                createResult.postValue(resp);
            }
        });
    }

    public List<Dict> getScaleList() {
        return scaleList;
    }

    public String getCompanyFullName() {
        return companyFullName;
    }

    public void setCompanyFullName(String companyFullName) {
        this.companyFullName = companyFullName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public IndustryBean getSelectedIndustry() {
        return selectedIndustry;
    }

    public void setSelectedIndustry(IndustryBean selectedIndustry) {
        this.selectedIndustry = selectedIndustry;
    }

    public int getSelectedScaleIndex() {
        return selectedScaleIndex;
    }

    public void setScaleIndex(int index) {
        this.selectedScaleIndex = index;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setScaleId(long scaleId) {
        this.scaleId = scaleId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
