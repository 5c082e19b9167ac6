/*
 * Shows the same camera, gallery and cancel bottom sheet as ImagePickerDialog, but instead of
 * acting itself it reports the user's choice to a listener. Each option dismisses the sheet first
 * and then calls the matching listener method, so the caller decides what camera or gallery means.
 * A null listener is allowed; taps then only close the sheet.
 */
package com.lorvania.app.common.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvania.app.R;
import com.lorvania.app.views.BottomDialog;

public class ImageUploadDialog {


    private Activity activity;
    /**
     * May be null; every click handler checks it before calling.
     */
    private ImageUploadDialogListener listener;

    /**
     * Exactly one of these methods is called per tap, after the sheet has been dismissed.
     */
    public interface ImageUploadDialogListener {
        void onCamera();

        void onGallery();

        void onCancel();
    }

    public ImageUploadDialog(Activity context, ImageUploadDialogListener listener) {
        this.activity = context;
        this.listener = listener;
    }

    /**
     * Builds a fresh sheet and wires its three options on every call; no state from earlier calls
     * is kept apart from the fixed activity and listener.
     */
    public void show() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_upload_image, null);

        TextView tvCamera = contentView.findViewById(R.id.tv_open_camera);
        TextView tvGallery = contentView.findViewById(R.id.tv_open_gallery);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        final BottomDialog bottomDialog = new BottomDialog(activity, R.style.BottomViewTheme_Defalut, contentView);
        bottomDialog.setAnimation(R.style.BottomToTopAnim);
        bottomDialog.show(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
                // Cancel is reported to the listener too, so callers can react to the user closing
                // the sheet through this option.
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();

                }
                // The listener runs after dismiss, so it can open another screen without the sheet
                // still showing.
                if (listener != null) {
                    listener.onCamera();
                }
            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
                if (listener != null) {
                    listener.onGallery();
                }
            }
        });


    }
}
