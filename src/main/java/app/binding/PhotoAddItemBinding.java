/*
 * Wraps item_photo_add, whose root ImageView is also the only view exposed. inflate creates it and
 * hands it to bind, which casts the root and stores it twice, once as the root and once as ivAdd.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

import java.util.Objects;

public final class PhotoAddItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView ivAdd;

    private PhotoAddItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivAdd) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
    }

    @NonNull
    public static PhotoAddItemBinding bind(@NonNull View rootView) {
        // No child lookup happens here. The only failures are a null view, which throws with the
        // message rootView, or a root that is not an ImageView, which throws ClassCastException on
        // the next line.
        Objects.requireNonNull(rootView, "rootView");
        ImageView addImage = (ImageView) rootView;
        return new PhotoAddItemBinding(addImage, addImage);
    }

    @NonNull
    public static PhotoAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View itemView = inflater.inflate(R.layout.item_photo_add, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static PhotoAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }
}
