/*
 * Wraps the inflated boss_search_company_empty layout, whose root is a LinearLayout, and exposes
 * its two required child views as final fields. Both inflate overloads lead into bind, which looks
 * up each child by ID. A layout that lacks either child therefore fails at binding time with a
 * NullPointerException naming the missing ID, instead of failing later when the view is first
 * used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BossSearchCompanyEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout originHintLayout;

    @NonNull
    public final TextView emptyHintText;

    private BossSearchCompanyEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout originHintLayout, @NonNull TextView emptyHintText) {
        this.rootView = rootView;
        this.originHintLayout = originHintLayout;
        this.emptyHintText = emptyHintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BossSearchCompanyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BossSearchCompanyEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params from it, while false stops the
        // inflater from attaching the view. addView then runs only when attachToParent is set, and
        // that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.boss_search_company_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossSearchCompanyEmptyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the ID that failed. If
        // llOriginHint is found but tvEmptyHint is not, the message names tvEmptyHint.
        int id;
        missingId: {
            id = R.id.llOriginHint;
            LinearLayout originHintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (originHintLayout == null) {
                break missingId;
            }

            id = R.id.tvEmptyHint;
            TextView emptyHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyHintText == null) {
                break missingId;
            }

            return new BossSearchCompanyEmptyBinding((LinearLayout) rootView, originHintLayout,
                    emptyHintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
