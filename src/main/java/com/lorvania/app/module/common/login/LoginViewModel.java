/*
 * Holds the state of the phone login screens and sends the login requests: the phone number, the
 * optional unionId, and two LiveData results. sendCode and the three login paths each start from
 * the common request parameters, add their own fields and call the API. All three login paths
 * share one callback, which hands the response to RespHandler before it posts success. Screens
 * observe sendCodeResult and loginResult.
 */
package com.lorvania.app.module.common.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorvania.app.base.BaseViewModel;
import com.lorvania.app.base.CommonResult;
import com.lorvania.app.module.common.login.beans.LoginResp;
import com.lorvania.app.module.common.login.onekey.OneKeyType;
import com.lorvania.app.module.http.AllAPI;
import com.lorvania.app.module.http.ApiCallback;
import com.lorvania.app.module.http.ApiClient;

import java.util.HashMap;

import login.RespHandler;

/**
 * 登录: 发送验证码, 验证码登录, 一键登录 / 一键绑定手机号。登录成功后会话由 RespHandler 保存。
 * 回调可能在网络线程, 结果用 postValue 发出。
 */
public class LoginViewModel extends BaseViewModel {
    private String phoneNumber;
    private OneKeyType oneKeyType = OneKeyType.LOGIN;
    /**
     * 绑定手机号时为微信 unionId
     */
    private String dataString;
    private final MutableLiveData<CommonResult<Object>> sendCodeResult = new MutableLiveData<>();
    private final MutableLiveData<CommonResult<LoginResp>> loginResult = new MutableLiveData<>();

    /**
     * 11 位手机号 (1 开头); 不合格时提示并返回 false, 不发请求
     */
    public static boolean checkPhone(String phone) {
        // Null and empty both take this branch and show the toast, so callers only need to stop on
        // false.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public void sendCode() {
        // The number is checked again because the public setter can store any value. This failure
        // uses setValue, which needs the main thread, unlike the postValue used in the network
        // callbacks.
        if (!checkPhone(phoneNumber)) {
            sendCodeResult.setValue(new CommonResult<>(false, 0, null, null));
            return;
        }
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("phone", phoneNumber);
        request(api().sendCode(params), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                sendCodeResult.postValue(new CommonResult<>(true, 0, null, null));
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                sendCodeResult.postValue(new CommonResult<>(false, code, message, null));
            }
        });
    }

    /**
     * @param phone 为空时用页面传入的手机号
     */
    public void login(String code, String phone) {
        if (TextUtils.isEmpty(phone)) {
            // An empty phone falls back to the stored number, and if that is null too the request
            // sends an empty string rather than null.
            phone = phoneNumber;
        }
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("phone", phone == null ? "" : phone);
        params.put("code", code);
        // unionId is sent only when dataString is non-empty, which is what makes a code login also
        // bind the WeChat account.
        if (!TextUtils.isEmpty(dataString)) params.put("unionId", dataString);
        request(api().loginNew(params), loginCallback());
    }

    public void loginByOneKey(String token) {
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("verifyToken", token);
        request(api().oneKeyLogin(params), loginCallback());
    }

    public void bindByOneKey(String unionId, String token) {
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("verifyToken", token);
        // Uses the same oneKeyLogin endpoint as loginByOneKey; the only difference is the extra
        // unionId field.
        params.put("unionId", unionId);
        request(api().oneKeyLogin(params), loginCallback());
    }

    private ApiCallback<LoginResp> loginCallback() {
        return new ApiCallback<LoginResp>() {
            @Override
            public void onSuccess(LoginResp data) {
                // A success with no body is still reported as a failed login, with code 0 and no
                // message.
                if (data == null) {
                    loginResult.postValue(new CommonResult<>(false, 0, null, null));
                    return;
                }
                // Success is posted from inside the RespHandler callback, so observers hear of the
                // login only after RespHandler has handled the response; if it never calls back,
                // nothing is posted.
                RespHandler.INSTANCE.handleLoginResp(data, () -> {
                    loginResult.postValue(new CommonResult<>(true, 0, null, data));
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // The server's code and message are passed on in the result.
                loginResult.postValue(new CommonResult<>(false, code, message, null));
            }
        };
    }

    private static AllAPI api() {
        // Creates the API proxy from ApiClient's Retrofit on every call.
        return ApiClient.getRetrofit().create(AllAPI.class);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public OneKeyType getOneKeyType() {
        return oneKeyType;
    }

    public void setOneKeyType(OneKeyType oneKeyType) {
        this.oneKeyType = oneKeyType;
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }

    public MutableLiveData<CommonResult<Object>> getSendCodeResult() {
        return sendCodeResult;
    }

    public MutableLiveData<CommonResult<LoginResp>> getLoginResult() {
        return loginResult;
    }
}
