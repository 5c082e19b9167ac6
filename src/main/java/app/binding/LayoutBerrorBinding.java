/*
 * Binds a layout whose root is a LinearLayout and that exposes no child views. bind therefore only
 * checks the root and casts it, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

import java.util.Objects;

public final class LayoutBerrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutBerrorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutBerrorBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a root that is not a LinearLayout
        // fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutBerrorBinding((LinearLayout) rootView);
    }

    @NonNull
    public static LayoutBerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attachRoot) {
        // The view argument supplies layout params without being attached, so root is the inflated
        // layout itself.
        View root = inflater.inflate(R.layout.layout_berror, view, false);
        // attachRoot true needs a non-null view, or addView throws a NullPointerException.
        if (attachRoot) {
            view.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBerrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no container, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
