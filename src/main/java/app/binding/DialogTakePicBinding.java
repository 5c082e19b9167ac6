/*
 * Wraps the take-picture dialog layout, dialog_take_pic, whose LinearLayout root holds three
 * TextViews for cancel, open camera and open gallery. inflate loads the layout and passes the root
 * to bind. bind looks the three views up in that order and builds the binding only when all three
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopupext.R;

public final class DialogTakePicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView openCamera;

    @NonNull
    public final TextView openGallery;

    private DialogTakePicBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvCancel,
            @NonNull TextView tvOpenCamera,
            @NonNull TextView tvOpenGallery
    ) {
        this.root = rootView;
        this.cancel = tvCancel;
        this.openCamera = tvOpenCamera;
        this.openGallery = tvOpenGallery;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTakePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTakePicBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is named through com.lorvania.app.R in full because the imported R is
        // com.lxj.xpopupext.R.
        View root = inflater.inflate(com.lorvania.app.R.layout.dialog_take_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTakePicBinding bind(@NonNull View rootView) {
        int id;
        // tv_cancel is named through the imported com.lxj.xpopupext.R, while the other two IDs
        // below are named through com.lorvania.app.R in full.
        id = R.id.tv_cancel;
        TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel != null) {
            id = com.lorvania.app.R.id.tv_open_camera;
            TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCamera != null) {
                id = com.lorvania.app.R.id.tv_open_gallery;
                TextView tvOpenGallery = ViewBindings.findChildViewById(rootView, id);
                if (tvOpenGallery != null) {
                    return new DialogTakePicBinding(
                            (LinearLayout) rootView,
                            tvCancel,
                            tvOpenCamera,
                            tvOpenGallery
                    );
                }
            }
        }
        // If tv_cancel is found but tv_open_camera is not, id still holds the camera ID, and the
        // message names tv_open_camera.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
