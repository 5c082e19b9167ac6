package com.lorvania.app.common.activity;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.lorvania.app.module.utils.StatusBarUtils;
import com.lorvania.base.ui.BaseBindingActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Base for binding activities. It tracks a single loading popup in loadingPopup.
 */
public abstract class LoadingBaseActivity<V extends ViewBinding, T extends ViewBinding> extends BaseBindingActivity<V, T> {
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
     * loadingPopup keeps its reference after dismiss(). A later call therefore runs dismiss() on the same
     * popup again.
     */
    private void hideLoading() {
        if (loadingPopup != null) {
            LogUtils.i("取消Loading");
            loadingPopup.dismiss();
        }
    }

    /**
     * Posting to the decor view runs hideLoading on the UI thread after the messages already
     * queued.
     */
    public void hideLoadingLater() {
        getWindow().getDecorView().post(this::hideLoading);
    }

    /**
     * dismiss() is called on any previous popup before the reference is replaced, so loadingPopup always
     * holds the newest one.
     */
    public void showLoadingPopup(String msg,boolean isCanceOutSide){
        if (loadingPopup != null){
            loadingPopup.dismiss();
        }
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(isCanceOutSide)
                .asLoading(msg)
                .show();
    }
}
