/*
 * Holds typed references to the three text views of a permission list item whose root is a
 * ConstraintLayout. inflate builds the view from manage_permission_item and passes it to bind.
 * bind looks up the hint, name and state views in that order and constructs the holder only if all
 * three exist; otherwise it throws with the first missing ID.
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

public final class PermissionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPermissionHint;
    @NonNull
    public final TextView tvPermissionName;
    @NonNull
    public final TextView tvPermissionState;

    private PermissionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPermissionHint,
            @NonNull TextView tvPermissionName, @NonNull TextView tvPermissionState) {
        this.rootView = rootView;
        this.tvPermissionHint = tvPermissionHint;
        this.tvPermissionName = tvPermissionName;
        this.tvPermissionState = tvPermissionState;
    }

    @NonNull
    public static PermissionItemBinding bind(@NonNull View rootView) {
        // viewId trails the lookups. For example, if the hint and name are found but
        // tvPermissionState is not, the exception names tvPermissionState.
        int viewId = R.id.tvPermissionHint;
        TextView hint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPermissionHint);
        if (hint != null) {
            viewId = R.id.tvPermissionName;
            TextView permissionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPermissionName);
            if (permissionName != null) {
                viewId = R.id.tvPermissionState;
                TextView permissionState = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.tvPermissionState);
                if (permissionState != null) {
                    // The root cast requires a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    return new PermissionItemBinding((ConstraintLayout) rootView, hint, permissionName,
                            permissionState);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with the parent used only for layout params, then added by hand so
        // that bind receives the item view rather than the parent. Attaching requires a non-null
        // parent.
        View itemView = inflater.inflate(R.layout.manage_permission_item, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
