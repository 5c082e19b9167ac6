/*
 * Thin wrapper around WorkSheetHelper for work-sheet templates. The constructor binds one helper
 * to the given Fragment, sendTemplate asks that helper to show a template, and onActivityResult
 * hands activity results back to the same helper. Results for the two request codes given to
 * sendTemplate reach the helper only if the host fragment forwards them here.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.WorkSheetHelper;

/**
 * 工单模板的辅助类
 */
public class SessionAnnexHelper {

    /**
     * Created once per wrapper and bound to the fragment passed in, so every call below acts on
     * that fragment.
     */
    private WorkSheetHelper annexHelper;

    public SessionAnnexHelper(Fragment fragment) {
        annexHelper = new WorkSheetHelper(fragment);
    }

    /**
     * Passes only the request code and intent; no result code is forwarded.
     */
    public void onActivityResult(int requestCode, Intent data) {
        annexHelper.onActivityResult(requestCode, data);
    }

    /**
     * 展示工单模板
     *
     * @param templateId             模板id
     * @param exchange               exchange
     * @param watchAnnexRequestCode  查看附件的 requestCode
     * @param selectAnnexRequestCode 选择附件的 requestCode
     * @param requestCallback        回调
     */
    public void sendTemplate(long templateId, String exchange, int watchAnnexRequestCode, int selectAnnexRequestCode, RequestCallback<String> requestCallback) {
        annexHelper.showWorkSheet(templateId, exchange, watchAnnexRequestCode, selectAnnexRequestCode, requestCallback);
    }
}
