/*
 * Activity base that sets a white, light-styled status bar and leaves requestData and initListener
 * empty for subclasses. It manages one XPopup loading dialog at a time through loadingPopup.
 */
package com.lorvania.app.common.activity;

import com.blankj.utilcode.util.LogUtils;
import com.lorvania.app.module.utils.StatusBarUtils;
import com.lorvania.base.ui.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class LoadingActivityBase extends BaseActivity {
    protected LoadingPopupView loadingPopup;
    @Override
    protected String getStatusBarColor() {
        return "#ffffff";
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();

        StatusBarUtils.setStatusBarStyle(this, false, false);
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void initListener() {

    }

    public void showLoading(String msg) {
        showLoadingPopup(msg,false);
    }

    /**
     * The reference is kept after dismiss, so repeated calls dismiss the same popup again.
     */
    private void hideLoading() {
        if (loadingPopup != null) {
            LogUtils.i("取消Loading");
            loadingPopup.dismiss();
        }
    }

    /**
     * Posting to the decor view defers the dismissal so it runs on the UI thread after messages
     * already queued.
     */
    public void hideLoadingLater() {
        getWindow().getDecorView().post(this::hideLoading);
    }

    /**
     * dismiss() is called on the earlier popup before loadingPopup is replaced by the new one.
     */
    public void showLoadingPopup(String msg,boolean isCanceOutSide){
        if (loadingPopup != null){
            loadingPopup.dismiss();
        }
        // The flag only controls whether the back key dismisses the popup; showLoading passes
        // false, so back leaves it open.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(isCanceOutSide)
                .asLoading(msg)
                .show();
    }
}
