package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.AutoHeightImageView;

public final class PublicQualificationBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AutoHeightImageView addBusinessLicenseImage;

    @NonNull
    public final AutoHeightImageView businessLicenseImage;

    @NonNull
    public final AutoHeightImageView hrLicenseImage;

    private PublicQualificationBinding(@NonNull NestedScrollView rootView,
            @NonNull AutoHeightImageView addBusinessLicenseImage,
            @NonNull AutoHeightImageView businessLicenseImage,
            @NonNull AutoHeightImageView hrLicenseImage) {
        this.rootView = rootView;
        this.addBusinessLicenseImage = addBusinessLicenseImage;
        this.businessLicenseImage = businessLicenseImage;
        this.hrLicenseImage = hrLicenseImage;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached and without layout params from a parent, so the caller
        // decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicQualificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the view returned is the inflated root itself rather than
        // the parent, which is what bind needs. Attaching is done separately.
        View root = inflater.inflate(R.layout.activity_public_qualification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicQualificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // IDs are checked in the order add, business, hr. If iv_business_license and
            // iv_hr_license are both absent, the exception names iv_business_license.
            id = R.id.iv_add_business_license;
            AutoHeightImageView addBusinessLicenseImage =
                    (AutoHeightImageView) ViewBindings.findChildViewById(rootView, id);
            if (addBusinessLicenseImage == null) {
                break missingId;
            }

            id = R.id.iv_business_license;
            AutoHeightImageView businessLicenseImage =
                    (AutoHeightImageView) ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseImage == null) {
                break missingId;
            }

            id = R.id.iv_hr_license;
            AutoHeightImageView hrLicenseImage =
                    (AutoHeightImageView) ViewBindings.findChildViewById(rootView, id);
            if (hrLicenseImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView. Any other root type
            // throws ClassCastException here.
            return new PublicQualificationBinding((NestedScrollView) rootView, addBusinessLicenseImage,
                    businessLicenseImage, hrLicenseImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
