package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.VerticalTextView;

public final class UsedDaysBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView rocketImage;

    /**
     * Typed as VerticalTextView rather than TextView, so the cast in bind fails with
     * ClassCastException if the layout declares tvUsedDays as a different view class.
     */
    @NonNull
    public final VerticalTextView usedDaysText;

    @NonNull
    public final TextView usedDaysHintText;

    @NonNull
    public final TextView usedDaysUnitText;

    private UsedDaysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
            @NonNull ImageView logoImage, @NonNull ImageView rocketImage,
            @NonNull VerticalTextView usedDaysText, @NonNull TextView usedDaysHintText,
            @NonNull TextView usedDaysUnitText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.logoImage = logoImage;
        this.rocketImage = rocketImage;
        this.usedDaysText = usedDaysText;
        this.usedDaysHintText = usedDaysHintText;
        this.usedDaysUnitText = usedDaysUnitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsedDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsedDaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching is left to the addView call,
        // so the returned root is always the inflated layout.
        View root = inflater.inflate(R.layout.activity_used_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsedDaysBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break, it is the ID that came back null.
        int id;
        missingId: {
            // The ID constants must match the layout exactly, and iv_back and ivLogo use different
            // naming styles. The order here decides which ID is reported first when several are
            // missing.
            id = R.id.iv_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ivRocket;
            ImageView rocketImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rocketImage == null) {
                break missingId;
            }

            id = R.id.tvUsedDays;
            VerticalTextView usedDaysText = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
            if (usedDaysText == null) {
                break missingId;
            }

            id = R.id.tvUsedDaysHint;
            TextView usedDaysHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usedDaysHintText == null) {
                break missingId;
            }

            id = R.id.tvUsedDaysUnit;
            TextView usedDaysUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usedDaysUnitText == null) {
                break missingId;
            }

            // Runs only when all six lookups returned views. The root is cast to ConstraintLayout.
            return new UsedDaysBinding((ConstraintLayout) rootView, backImage, logoImage,
                    rocketImage, usedDaysText, usedDaysHintText, usedDaysUnitText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
