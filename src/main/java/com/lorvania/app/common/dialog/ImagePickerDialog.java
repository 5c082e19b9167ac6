/*
 * Shows a bottom sheet with camera, gallery and cancel options for choosing an image. The sheet is
 * built from the dialog_upload_image layout on each show call, and each option first dismisses it;
 * camera and gallery then hand the activity to PictureUtils. Results of those actions come back
 * through the activity, not through this class.
 */
package com.lorvania.app.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvania.app.R;
import com.lorvania.app.views.BottomDialog;

import util.PictureUtils;

public class ImagePickerDialog {

    /**
     * Needed both to reach the inflater service and as the target passed to PictureUtils.
     */
    private Activity activity;
    public int dialogStyle;

    public ImagePickerDialog(Activity activity) {
        this.activity = activity;
    }


    public void show() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the BottomDialog takes the view as its content.
        View contentView = inflater.inflate(R.layout.dialog_upload_image, null);

        TextView tvOpenCamera = contentView.findViewById(R.id.tv_open_camera);
        TextView tvOpenAlbum = contentView.findViewById(R.id.tv_open_gallery);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        // A new dialog is created on every show call, so each tap on a caller's button produces a
        // fresh sheet.
        final BottomDialog bottomDialog = new BottomDialog(activity, R.style.BottomViewTheme_Defalut, contentView);
        bottomDialog.setAnimation(R.style.BottomToTopAnim);
        bottomDialog.show(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
            }
        });

        tvOpenCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    // Dismissed before the camera is opened, so the sheet is gone when the
                    // activity returns.
                    bottomDialog.dismiss();

                }

                PictureUtils.openCamera(activity);
            }
        });

        tvOpenAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }

                // Same order as the camera option: close the sheet, then open the gallery.
                PictureUtils.openGallery(activity);
            }
        });


    }
}
