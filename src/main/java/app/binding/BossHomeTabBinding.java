/*
 * Binds a tab layout whose root is a single TextView, so bind does no lookups. It casts the root
 * and stores it both as the root and as tvTabName, making the two fields the same object. inflate
 * delegates to bind after optionally adding the view to a parent.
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

public final class BossHomeTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTabName;

    private BossHomeTabBinding(@NonNull TextView rootView, @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BossHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BossHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.boss_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossHomeTabBinding bind(@NonNull View rootView) {
        // This check is explicit because there is no child lookup that would otherwise fail on a
        // null root; the message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvTabName = (TextView) rootView;

        return new BossHomeTabBinding((TextView) rootView, tvTabName);
    }
}
