/*
 * Binds a layout made of a single SuperTextView. The root doubles as the only named view, so bind
 * just checks and casts it, and both fields hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class WelfareItemBinding implements ViewBinding {
    @NonNull
    private final SuperTextView rootView;

    @NonNull
    public final SuperTextView tvWelfare;

    private WelfareItemBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView tvWelfare) {
        this.rootView = rootView;
        this.tvWelfare = tvWelfare;
    }

    @Override
    @NonNull
    public SuperTextView getRoot() {
        // Typed as SuperTextView, so its extra methods are usable on the root without a cast.
        return rootView;
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, leaving the root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without being attached, so root is the SuperTextView
        // itself.
        View root = inflater.inflate(R.layout.welfare_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareItemBinding bind(@NonNull View rootView) {
        // Checked explicitly so a null root fails with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup: tvWelfare is the root cast to SuperTextView, so it and getRoot return
        // one instance. A root of any other class throws ClassCastException here.
        SuperTextView tvWelfare = (SuperTextView) rootView;

        return new WelfareItemBinding((SuperTextView) rootView, tvWelfare);
    }
}
