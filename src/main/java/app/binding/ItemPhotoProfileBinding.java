/*
 * Binds item_photo_profile: a RelativeLayout root containing one SimpleDraweeView with id
 * iv_photo_4, exposed as photo. inflate creates and optionally attaches the root, and bind either
 * resolves that single child or throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPhotoProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView photo;

    /**
     * The parameter keeps the id-derived name ivPhoto4 while the field is named photo; this
     * constructor is the only place linking the two.
     */
    private ItemPhotoProfileBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView ivPhoto4) {
        this.rootView = rootView;
        this.photo = ivPhoto4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the parent only supplies
        // layout params and the addView below does the attaching, needing a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoProfileBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_photo_4;
            // With a single required child, the only possible missing-view message names
            // iv_photo_4; the root must also be a RelativeLayout for the cast in the return to
            // succeed.
            SimpleDraweeView ivPhoto4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto4 == null) {
                break missingId;
            }

            return new ItemPhotoProfileBinding((RelativeLayout) rootView, ivPhoto4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
