/*
 * A server response that adds only an integer id to what BaseResponse carries.
 */
package com.lorvania.app.module.user.bean;

import com.lorvania.app.module.http.BaseResponse;

public class UserImgResp extends BaseResponse {
    public int id;
}
