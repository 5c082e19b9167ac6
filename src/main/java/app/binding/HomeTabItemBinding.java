/*
 * Binds home_tab_item, whose root is a bare TextView with no child ids, so the binding carries
 * only the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class HomeTabItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * There are no fields beyond the root, so any text or state has to be set on getRoot().
     */
    private HomeTabItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View rootView) {
        // This explicit null check stands in for the id lookups other bindings use; a non-null
        // view that is not a TextView fails on the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeTabItemBinding((TextView) rootView);
    }
}
