/*
 * Tip row for a shared phone number. It stores the contact value as the copy text and shows the
 * title and value through setTipsText. Its tap menu adds a direct-call item after the inherited
 * copy item.
 */
package com.lorvania.app.module.chat.message.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.lorvania.app.common.kotlin.ktx.TipsTextKtKt;
import com.lorvania.app.module.chat.message.BaseTipsAttachment;
import com.lorvania.app.module.chat.message.PhoneTipsAttachment;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

class PhoneTipsViewHolder extends BaseTipsViewHolder {

    public PhoneTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    void bindTips(BaseTipsAttachment tipsAttachment) {
        if (tipsAttachment instanceof PhoneTipsAttachment) {
            PhoneTipsAttachment jobCardBean = (PhoneTipsAttachment) tipsAttachment;
            if (jobCardBean != null) {
                // The same value is what the copy item puts on the clipboard and what the call
                // item dials.
                content = jobCardBean.getContactValue();
                TipsTextKtKt.setTipsText(labelView, jobCardBean.getTitle(), jobCardBean.getContactValue());
            }
        }
    }

    @Override
    protected void addMenuItems(CustomAlertDialog customDialog) {
        // The listener reads content when tapped, so it dials the number from the latest bind.
        customDialog.addItem("直接拨打", new CustomAlertDialog.onSeparateItemClickListener() {
            @Override
            public void onClick() {
                callPhone(content);
            }
        });
    }

    /**
     * If CALL_PHONE is already granted, the call is placed at once. Otherwise the permission is
     * requested only when the context is an Activity, and from any other context the tap does
     * nothing. After a grant the permission is checked once more before calling, and a denial is
     * ignored.
     */
    private void callPhone(final String phone) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            PhoneUtils.call(phone);
        } else if (context instanceof Activity) {
            PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                PhoneUtils.call(phone);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    })
                    .request();
        }
    }

}
