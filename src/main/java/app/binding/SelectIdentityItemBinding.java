/*
 * Binds the identity selection item layout, exposing an MSwitch and two TextViews under a
 * ConstraintLayout root. bind resolves identitySwitch, tvIdentity and tvIdentityDesc in that order
 * and constructs the binding only if all three exist. A missing view stops the search at that
 * point and is reported by resource name through a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.MSwitch;

public final class SelectIdentityItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MSwitch identitySwitch;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvIdentityDesc;

    private SelectIdentityItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MSwitch identitySwitch, @NonNull TextView tvIdentity,
            @NonNull TextView tvIdentityDesc) {
        this.rootView = rootView;
        this.identitySwitch = identitySwitch;
        this.tvIdentity = tvIdentity;
        this.tvIdentityDesc = tvIdentityDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectIdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item root as the returned view. Attaching to a parent, if
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.select_identity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectIdentityItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it identifies the one that failed.
        // For example, a layout without tvIdentityDesc fails with that id after the first two were
        // found.
        missingId: {
            id = R.id.identitySwitch;
            MSwitch identitySwitch = ViewBindings.findChildViewById(rootView, id);
            if (identitySwitch == null) {
                break missingId;
            }

            id = R.id.tvIdentity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tvIdentityDesc;
            TextView tvIdentityDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentityDesc == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the item root is not a
            // ConstraintLayout.
            return new SelectIdentityItemBinding((ConstraintLayout) rootView, identitySwitch,
                    tvIdentity, tvIdentityDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
