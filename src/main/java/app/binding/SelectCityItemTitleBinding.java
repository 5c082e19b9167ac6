/*
 * Binds a layout made of a single TextView. The root itself is the only named view, so no child
 * lookup is needed and both fields point to the same object.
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

public final class SelectCityItemTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCityTitle;

    private SelectCityItemTitleBinding(@NonNull TextView rootView, @NonNull TextView tvCityTitle) {
        this.rootView = rootView;
        this.tvCityTitle = tvCityTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // Typed as TextView, so callers can set text on the root without a cast.
        return rootView;
    }

    @NonNull
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCityItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps parent-derived layout params and
        // returns the TextView itself.
        View root = inflater.inflate(R.layout.select_city_item_title, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityItemTitleBinding bind(@NonNull View rootView) {
        // An explicit check gives the message rootView instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search is done: the root is the view itself, so tvCityTitle and getRoot return the
        // same instance. Any change through one shows through the other, and a root that is not a
        // TextView throws ClassCastException.
        TextView tvCityTitle = (TextView) rootView;

        return new SelectCityItemTitleBinding((TextView) rootView, tvCityTitle);
    }
}
