/*
 * Validates an entered 11-digit mobile number and shows a short toast with the reason when it is
 * rejected.
 */
package com.lorvania.app.module.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.lorvania.base.ui.base.AppHolder;

public class PhoneNumberUtils {

    /**
     * 验证输入框手机号
     */
    public static boolean isValidPhone(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            Toast.makeText(AppHolder.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!phoneNum.matches("^(13|14|16|15|17|18|19)\\d{9}$")) {
            Toast.makeText(AppHolder.getContext(), "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
