/*
 * Binds item_photo_grid4, a RelativeLayout root with a delete ImageView and a SimpleDraweeView
 * photo. bind finds iv_del first and iv_photo_4 second. The inflate overloads build the tree and
 * delegate to bind, so callers get either a fully populated binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding for {@code R.layout.item_photo_grid4}.
 */
public final class PhotoGridItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * Holds the view with id iv_del.
     */
    @NonNull
    public final ImageView deleteIcon;

    /**
     * Holds the view with id iv_photo_4; the layout must declare it as a SimpleDraweeView or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final SimpleDraweeView photo;

    private PhotoGridItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivDel,
            @NonNull SimpleDraweeView ivPhoto4) {
        this.root = rootView;
        this.deleteIcon = ivDel;
        this.photo = ivPhoto4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoGridItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for the error message: when both views are missing, iv_del is
            // reported because its check breaks first.
            id = R.id.iv_del;
            ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) break missingId;

            id = R.id.iv_photo_4;
            SimpleDraweeView ivPhoto4 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto4 == null) break missingId;

            return new PhotoGridItemBinding((RelativeLayout) rootView, ivDel, ivPhoto4);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo_grid4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For callers with no parent; the returned root is detached and has no parent-derived layout
     * params.
     */
    @NonNull
    public static PhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
