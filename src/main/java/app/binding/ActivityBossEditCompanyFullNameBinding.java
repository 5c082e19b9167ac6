/*
 * Wraps one inflated layout whose root is a LinearLayout holding an EditText and a TextView, so
 * callers use typed fields instead of searching by id. Both inflate methods build the view tree
 * and pass it to bind. bind looks up each required child, and the private constructor stores the
 * results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * Instances come only from bind, so both public fields are non-null for as long as the binding
 * exists.
 */
public final class ActivityBossEditCompanyFullNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvInputCounter;

    private ActivityBossEditCompanyFullNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvInputCounter) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvInputCounter = tvInputCounter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that was passed to bind, typed as LinearLayout so callers can
        // use layout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityBossEditCompanyFullNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until someone
        // adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBossEditCompanyFullNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without attaching. The call then returns the inflated root rather than parent,
        // and the attach is done by hand below.
        View root = inflater.inflate(R.layout.activity_boss_edit_company_full_name, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBossEditCompanyFullNameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.etInput;
            // The result is cast to EditText at this assignment, so a view with this id of another
            // class throws ClassCastException before the null check.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tvInputCounter;
            TextView tvInputCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvInputCounter == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The cast assumes the layout's root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityBossEditCompanyFullNameBinding((LinearLayout) rootView, etInput, tvInputCounter);
        }
        // getResourceName returns the full package:type/entry name, so the message pinpoints the
        // absent id, for example the etInput entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
