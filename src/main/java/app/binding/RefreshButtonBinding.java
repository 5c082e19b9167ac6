/*
 * Binds refresh_button_layout: a LinearLayout root holding an ImageView and two TextViews. bind
 * resolves ivRefresh, tvRefresh and tvRefreshDate in that order and builds the binding only when
 * all three exist. inflate creates the tree from the layout and returns bind's result, first
 * adding the root to parent when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.refresh_button_layout}.
 */
public final class RefreshButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Holds the view with id ivRefresh.
     */
    @NonNull
    public final ImageView refreshIcon;

    /**
     * Holds tvRefresh; refreshDate below holds tvRefreshDate.
     */
    @NonNull
    public final TextView refreshText;

    @NonNull
    public final TextView refreshDate;

    private RefreshButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivRefresh,
            @NonNull TextView tvRefresh,
            @NonNull TextView tvRefreshDate) {
        this.root = rootView;
        this.refreshIcon = ivRefresh;
        this.refreshText = tvRefresh;
        this.refreshDate = tvRefreshDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshButtonBinding bind(@NonNull View rootView) {
        int id;
        // The shared id variable carries the last attempted id out of the block. Example: if
        // ivRefresh and tvRefresh are found and tvRefreshDate is absent, id equals
        // R.id.tvRefreshDate when the throw runs.
        missingId: {
            id = R.id.ivRefresh;
            ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) break missingId;

            id = R.id.tvRefresh;
            TextView tvRefresh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) break missingId;

            id = R.id.tvRefreshDate;
            TextView tvRefreshDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshDate == null) break missingId;

            // rootView is cast without a check, so a root that is not a LinearLayout raises
            // ClassCastException here even when every child was found.
            return new RefreshButtonBinding((LinearLayout) rootView, ivRefresh, tvRefresh, tvRefreshDate);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static RefreshButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.refresh_button_layout, parent, false);
        // addView runs after inflation but before bind, so the binding's root already sits inside
        // parent when it is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
