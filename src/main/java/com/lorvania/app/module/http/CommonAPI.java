package com.lorvania.app.module.http;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Calls shared by both roles that are not in AllAPI. Form-encoded like AllAPI; the reply carries
 * only code and msg.
 */
public interface CommonAPI {

    /**
     * 上传用户位置 (lng, lat, cityCode, city, address, adCode)
     */
    @FormUrlEncoded
    @POST("user/uploadLocation")
    Call<BaseResponse> uploadLocation(@FieldMap HashMap<String, Object> params);
}
