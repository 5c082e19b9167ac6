/*
 * An activity built on LoadingActivityBase whose overrides return 0 for the layout and title
 * resource ids and leave view setup, data requests and listener setup empty.
 */
package com.lorvania.app.module.share.activity;

import android.os.Bundle;

import com.lorvania.app.common.activity.LoadingActivityBase;

public class ShareActivity extends LoadingActivityBase {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void requestData() {

    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected void initListener() {

    }


}
