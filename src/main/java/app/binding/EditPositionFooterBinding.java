package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.image.ShowSelectedImageView;

public final class EditPositionFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addButtonImage;

    @NonNull
    public final LinearLayout imagesLayout;

    @NonNull
    public final ShowSelectedImageView picture1Image;

    @NonNull
    public final ShowSelectedImageView picture2Image;

    @NonNull
    public final ShowSelectedImageView picture3Image;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView itemNameText;

    @NonNull
    public final TextView selectPicCountText;

    @NonNull
    public final TextView selectPicHintText;

    /**
     * Private so that instances come only from bind, which guarantees that none of the arguments
     * is null.
     */
    private EditPositionFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addButtonImage, @NonNull LinearLayout imagesLayout,
            @NonNull ShowSelectedImageView picture1Image,
            @NonNull ShowSelectedImageView picture2Image,
            @NonNull ShowSelectedImageView picture3Image, @NonNull TextView footerText,
            @NonNull TextView itemNameText, @NonNull TextView selectPicCountText,
            @NonNull TextView selectPicHintText) {
        this.rootView = rootView;
        this.addButtonImage = addButtonImage;
        this.imagesLayout = imagesLayout;
        this.picture1Image = picture1Image;
        this.picture2Image = picture2Image;
        this.picture3Image = picture3Image;
        this.footerText = footerText;
        this.itemNameText = itemNameText;
        this.selectPicCountText = selectPicCountText;
        this.selectPicHintText = selectPicHintText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditPositionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditPositionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent but is told not to attach. Attaching is done by the
        // explicit addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.edit_position_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditPositionFooterBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // set to the ID that failed.
        missingId: {
            id = R.id.ivAddButton;
            ImageView addButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addButtonImage == null) {
                break missingId;
            }

            id = R.id.ivPicture1;
            ShowSelectedImageView picture1Image =
                    (ShowSelectedImageView) ViewBindings.findChildViewById(rootView, id);
            if (picture1Image == null) {
                break missingId;
            }

            id = R.id.ivPicture2;
            ShowSelectedImageView picture2Image =
                    (ShowSelectedImageView) ViewBindings.findChildViewById(rootView, id);
            if (picture2Image == null) {
                break missingId;
            }

            id = R.id.ivPicture3;
            ShowSelectedImageView picture3Image =
                    (ShowSelectedImageView) ViewBindings.findChildViewById(rootView, id);
            if (picture3Image == null) {
                break missingId;
            }

            // llImages is checked after the three picture slots even though the constructor takes
            // it second. The check order alone decides which ID is reported when several views are
            // missing: a tree missing both ivPicture2 and llImages reports ivPicture2.
            id = R.id.llImages;
            LinearLayout imagesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imagesLayout == null) {
                break missingId;
            }

            id = R.id.tvFooter;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            TextView itemNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNameText == null) {
                break missingId;
            }

            id = R.id.tvSelectPicCount;
            TextView selectPicCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectPicCountText == null) {
                break missingId;
            }

            id = R.id.tvSelectPicHint;
            TextView selectPicHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectPicHintText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new EditPositionFooterBinding((ConstraintLayout) rootView, addButtonImage,
                    imagesLayout, picture1Image, picture2Image, picture3Image, footerText,
                    itemNameText, selectPicCountText, selectPicHintText);
        }
        // getResourceName converts the integer ID into its package:type/entry name, so the message
        // reads like ...:id/tvFooter instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
