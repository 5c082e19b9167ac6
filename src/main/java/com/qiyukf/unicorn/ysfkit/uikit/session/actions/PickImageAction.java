/*
 * Turns a click into an image pick and hands each resulting image file to the subclass through
 * onImageSelected. onClick launches the picker with request code 4 and a fresh temporary .jpg
 * path. onActivityResult routes code 4 results to SendImageHelper's pick handler, giving it code 6
 * for a preview step. It routes code 6 results to the preview handler, giving it code 4 for
 * returning to the picker. Both handlers report back through the shared callback.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.actions;

import android.content.Intent;

import com.netease.nimlib.util.StringUtil;
import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.PickImageAndVideoHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.SendImageHelper;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.StorageUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storge.YsfStorageType;

import java.io.File;
import java.io.Serializable;

/**
 * 选择图片
 */

public abstract class PickImageAction extends BaseAction implements Serializable {

    /**
     * Adapter that passes only the file on and drops imageOrg and isOrg, so subclasses cannot tell
     * whether the original image was chosen.
     */
    private SendImageHelper.SendImageCallback callback = new SendImageHelper.SendImageCallback() {
        @Override
        public void sendImage(File file, String imageOrg, boolean isOrg) {
            onImageSelected(file);
        }
    };

    private PickImageAndVideoHelper pickImageAndVideoHelper;

    /**
     * Passed to the picker to allow choosing several images at once.
     */
    private boolean multiSelect;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    public PickImageAction(String iconUrl, String titleId, boolean multiSelect) {
        super(iconUrl, titleId);
        this.multiSelect = multiSelect;
    }

    public PickImageAction(int iconUrl, String titleId, boolean multiSelect) {
        super(iconUrl, titleId);
        this.multiSelect = multiSelect;
    }

    protected abstract void onImageSelected(File file);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4: pick image result, 6: preview result
        if (requestCode == 4) {
            SendImageHelper.onPickImageActivityResult(getFragment(), data, makeRequestCode(6), callback);
        } else if (requestCode == 6) {
            SendImageHelper.onPreviewImageActivityResult(getFragment(), data, requestCode, makeRequestCode(4), callback);
        }
    }

    /**
     * Each call gives a new name from a 32-character UUID plus ".jpg", placed under temp storage,
     * so separate picks do not share a file.
     */
    private String generateTempFileName() {
        final String imageName = StringUtil.get32UUID() + ".jpg";
        return StorageUtil.getOrCreateFilePath(imageName, YsfStorageType.TYPE_TEMP);
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(4);
        // The cast throws ClassCastException if getFragment does not return a BaseFragment.
        PickImageAndVideoHelper.pickImage((BaseFragment) getFragment(), requestCode, multiSelect, generateTempFileName(), true);
    }
}
