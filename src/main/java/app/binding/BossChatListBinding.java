/*
 * Wraps the inflated activity_boss_chat_list layout, a LinearLayout holding one required
 * SuperTextView, so callers reach that view through a field instead of repeated lookups. Both
 * inflate overloads end in bind, which finds the child by id once and builds the object through
 * the private constructor. bind throws if the view is absent, so any instance has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.activity_boss_chat_list}.
 */
public final class BossChatListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Holds the child found under id tvTopHint; the field name differs from the id.
     */
    @NonNull
    public final SuperTextView topHint;

    private BossChatListBinding(
            @NonNull LinearLayout rootView,
            @NonNull SuperTextView tvTopHint) {
        this.root = rootView;
        this.topHint = tvTopHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Searches below rootView, not rootView itself, and casts rootView to LinearLayout, so a root
     * of another type fails with ClassCastException.
     */
    @NonNull
    public static BossChatListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTopHint;
            SuperTextView tvTopHint = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopHint == null) break missingId;

            return new BossChatListBinding((LinearLayout) rootView, tvTopHint);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static BossChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, while parent still supplies the layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_boss_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
