/*
 * Wraps the company search page layout, whose binding holds only its FrameLayout root and no child
 * views. Inflation goes through the three-argument inflate, which attaches to the parent by hand
 * when asked and then calls bind. bind performs no id lookups, so it cannot fail because a child
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

/**
 * 注释:公司搜索页
 */
public final class ActivityGeekCompanySearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityGeekCompanySearchBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeekCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeekCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // the parent; attaching is done by addView instead.
        View root = inflater.inflate(R.layout.activity_geek_company_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeekCompanySearchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        return new ActivityGeekCompanySearchBinding((FrameLayout) rootView);
    }
}
