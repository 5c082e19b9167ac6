/*
 * Binds show_selected_image_view, a CardView root holding two ImageViews, one for deleting and one
 * for showing the image. bind finds ivDeleteImg and then ivShowImage. The inflate overloads build
 * the tree and hand its root to bind, so each path ends with the same lookup and the same error
 * for a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.show_selected_image_view}.
 */
public final class SelectedImageBinding implements ViewBinding {

    /**
     * Keeps the inflated CardView that bind received; getRoot returns this exact object.
     */
    @NonNull
    private final CardView root;

    /**
     * Holds ivDeleteImg; showImage below holds ivShowImage.
     */
    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView showImage;

    private SelectedImageBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ivDeleteImg,
            @NonNull ImageView ivShowImage) {
        this.root = rootView;
        this.deleteImage = ivDeleteImg;
        this.showImage = ivShowImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static SelectedImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivDeleteImg;
            ImageView ivDeleteImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteImg == null) break missingId;

            id = R.id.ivShowImage;
            ImageView ivShowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShowImage == null) break missingId;

            // Both ImageViews were found at this point; casting rootView to CardView throws
            // ClassCastException if the layout root is any other type.
            return new SelectedImageBinding((CardView) rootView, ivDeleteImg, ivShowImage);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static SelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.show_selected_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static SelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
