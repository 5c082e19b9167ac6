/*
 * A deprecated launch screen that checks the location, phone state, task and storage permissions,
 * then routes after a 2 second delay. If no permission is missing, initView sets
 * permissionsChecked and navigates at once. Otherwise the request result reaches
 * permissionCallback, and both of its overrides navigate. navigateNext opens the main screen when
 * both a token and a secret key are stored, and the entry screen otherwise.
 */
package com.lorvania.app.module.splash;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lorvania.app.R;
import com.lorvania.app.common.activity.LoadingActivityBase;
import com.lorvania.app.common.kotlin.ktx.ActivityKt;
import com.lorvania.app.module.user.bean.UserSession;
import com.lorvania.app.module.utils.PermissionUtils2;
import com.lorvania.app.module.utils.SpUtils;
import com.yanzhenjie.permission.e_2;
import navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页
 */
@Deprecated
public class SplashActivity extends LoadingActivityBase {
    public static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * True only when no request was needed, which keeps the permission callbacks from starting a
     * second navigation.
     */
    public boolean permissionsChecked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Stores the same millisecond timestamp under both the start key and the recovery key.
     */
    private void saveStartTime() {
        long curTime = System.currentTimeMillis();
        SpUtils.getInstance().putLong("com.mask.android.SP_RECORD_START_TIMER_KEY", curTime);
        SpUtils.getInstance().putLong("com.mask.android.SP_RECORD_RECOVERY_TIMER_KEY", curTime);
    }


    /**
     * 如果有权限没有申请，就会弹窗提示申请权限。
     *
     * @return true 有需要申请的权限; false full授权, 不需要申请
     */
    private boolean requestPermissions() {
        List<String> needRequestedPermissions = new ArrayList<>();
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            needRequestedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            needRequestedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            needRequestedPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.GET_TASKS)) {
            needRequestedPermissions.add(Manifest.permission.GET_TASKS);
        }
        // A missing read storage permission adds both read and write storage; write storage is
        // never checked on its own.
        if (!PermissionUtils2.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            needRequestedPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needRequestedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        int len = needRequestedPermissions.size();
        if (len > 0) {
            String[] list = new String[len];
            // Uses request code 100; the answer comes back through onRequestPermissionsResult.
            PermissionUtils2.requestPermissions(this, 100, needRequestedPermissions.toArray(list));
            return true;
        }
        permissionsChecked = true;
        return false;
    }

    private e_2 permissionCallback = new e_2() {
        @Override
        public void a(int requestCode) {
            //开始APP流程
            if (!permissionsChecked) {
                navigateNext();
            }
        }

        @Override
        public void onFailed(int requestCode) {
            // Mirrors the other override, so the app still moves on when the request fails.
            if (!permissionsChecked) {
                navigateNext();
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityKt.setStatusBarColor(this, R.color.colorPrimary);
        // navigateNext only schedules work, so saveStartTime runs well before the 2000 ms delay
        // ends.
        if (!requestPermissions()) navigateNext();
        saveStartTime();
    }

    @Override
    protected void requestData() {

    }

    private void navigateNext() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!StringUtils.isEmpty((UserSession.getToken()))
                        && !StringUtils.isEmpty(UserSession.getSecretKey())) {
                    // Only the entry branch finishes this activity; this branch leaves it open.
                    Navigator.Companion.startMain();
                } else {
                    Navigator.Companion.openEntry();
                    SplashActivity.this.finish();
                }
            }
        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards every result, together with permissionCallback, to PermissionUtils2.
        PermissionUtils2.onRequestPermissionsResult(this, requestCode, permissions, grantResults, permissionCallback);
    }

}
