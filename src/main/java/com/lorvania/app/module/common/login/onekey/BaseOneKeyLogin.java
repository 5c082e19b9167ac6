/*
 * Base for one-key login screens built on the Umeng verify SDK. It keeps the launching activity,
 * its application context and the shared UMVerifyHelper. Subclasses must supply init, and onResume
 * has an empty default. It builds a switch-to-SMS text view, and release detaches the helper's
 * listeners and registered view configs. The static factories choose the concrete controller.
 */
package com.lorvania.app.module.common.login.onekey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseOneKeyLogin implements OneKeyLoginController {
    public Activity activity;
    public Context appContext;
    public UMVerifyHelper authHelper;


    public int retryCount;
    public int sceneType;

    /**
     * Reads the application context from the activity at once, so a null activity throws
     * NullPointerException here.
     */
    public BaseOneKeyLogin(Activity activity, UMVerifyHelper helper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = helper;
    }

    @Override
    public void onResume() {
    }


    protected View createSwitchView(int marginTop) {
        TextView switchAccTv = new TextView(appContext);
        // Height is fixed at 50dp converted to pixels, so at density 2.0 it is 100px; width wraps
        // the text.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(50.0F));
        layoutParams.setMargins(0, ConvertUtils.dp2px(marginTop), 0, 0);
        // -1 is RelativeLayout.TRUE, which switches horizontal centering on.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        switchAccTv.setText("切换到短信登录页面");
        switchAccTv.setTextColor(Color.BLACK);
        switchAccTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchAccTv.setLayoutParams(layoutParams);
        return switchAccTv;
    }


    @Override
    public void release() {
        authHelper.setAuthListener(null);//释放监听
        authHelper.setUIClickListener(null);//释放监听
        authHelper.removeAuthRegisterViewConfig();//释放页面元素配置信息
        authHelper.removeAuthRegisterXmlConfig();//释放插件式自定义view配置信息
    }

    public static OneKeyLoginController createPrimary(Activity activity, UMVerifyHelper helper) {
        return new OneKeyLoginPage(activity, helper);
    }

    public static OneKeyLoginController createSecondary(Activity activity, UMVerifyHelper helper) {
        return new OneKeyAuthPage(activity, helper);
    }
}
