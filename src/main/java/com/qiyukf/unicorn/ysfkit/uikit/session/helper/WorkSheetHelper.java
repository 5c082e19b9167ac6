/*
 * Opens a WorkSheetDialog over a Fragment and relays the dialog's picture-viewing and
 * image-picking requests to activities started from that fragment. Both show methods store two
 * request codes, build the dialog from either a template id or an AutoWorksheetNotification, and
 * show it. The host must pass each result to onActivityResult, which sends it back to the most
 * recently shown dialog by matching the code.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.MediaPicker;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.MimeType;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.entity.Item;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.AutoWorksheetNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.WatchPictureActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.worksheet.WorkSheetDialog;

import java.util.ArrayList;

/**
 * 工作表处理帮助类
 * 处理查看图片和图库选择
 */
public class WorkSheetHelper {
    private WorkSheetDialog workSheetDialog;
    private Fragment fragment;
    private int watchPictureRequestCode;
    private int mediaRequestCode;

    public WorkSheetHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null intent or request code 0 is ignored, so 0 never reaches the dialog. If both stored
     * codes are equal, the watch-picture handler wins because it is checked first. Results that
     * arrive before any dialog exists are dropped.
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (data == null || requestCode == 0) {
            return;
        }
        if (workSheetDialog != null && requestCode == watchPictureRequestCode) {
            workSheetDialog.onWatchPictureResult(data);
        } else if (workSheetDialog != null && requestCode == mediaRequestCode) {
            workSheetDialog.onPickMediaResult(data);
        }
    }

    /**
     * Codes are saved before the fragment null check, so they change even when no dialog is
     * created. A new dialog replaces any earlier one, which then stops receiving results. The
     * caller's callback sees only success tips.
     */
    public void showWorkSheet(long templateId, String target, final int watchPictureRequestCode, final int mediaRequestCode, final RequestCallback<String> callback) {
        this.watchPictureRequestCode = watchPictureRequestCode;
        this.mediaRequestCode = mediaRequestCode;
        if (fragment == null) {
            return;
        }
        workSheetDialog = new WorkSheetDialog(fragment.getContext(), templateId, target, new WorkSheetDialog.WorkSheetDialogListener() {
            @Override
            public void onSuccess(String tip) {
                if (callback != null) {
                    callback.onSuccess(tip);
                }
            }

            @Override
            public void onWatchPicture(ArrayList<Item> items, int position) {
                // Launches with the final parameters, not the fields, so a later show call can
                // change the fields that onActivityResult matches against.
                WatchPictureActivity.startFromFragment(fragment, items, position, watchPictureRequestCode);
            }

            @Override
            public void onPickPicture(int maxCount) {
                // The picker is limited to images, and the dialog sets how many can be chosen.
                MediaPicker.startFromFragment(fragment, MimeType.ofImage(), maxCount, mediaRequestCode);
            }
        });
        workSheetDialog.show();
    }

    /**
     * Follows the same flow as showWorkSheet, except that the dialog's content comes from the
     * notification instead of a template id.
     */
    public void showNotificationWorkSheet(AutoWorksheetNotification notification, String target, final int watchPictureRequestCode, final int mediaRequestCode, final RequestCallback<String> callback) {
        this.watchPictureRequestCode = watchPictureRequestCode;
        this.mediaRequestCode = mediaRequestCode;
        if (fragment == null) {
            return;
        }
        workSheetDialog = new WorkSheetDialog(fragment.getContext(), notification, target, new WorkSheetDialog.WorkSheetDialogListener() {
            @Override
            public void onSuccess(String tip) {
                if (callback != null) {
                    callback.onSuccess(tip);
                }
            }

            @Override
            public void onWatchPicture(ArrayList<Item> items, int position) {
                WatchPictureActivity.startFromFragment(fragment, items, position, watchPictureRequestCode);
            }

            @Override
            public void onPickPicture(int maxCount) {
                MediaPicker.startFromFragment(fragment, MimeType.ofImage(), maxCount, mediaRequestCode);
            }
        });
        workSheetDialog.show();
    }
}
