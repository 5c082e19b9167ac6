/*
 * Binds the common_delete_bottom_layout layout. inflate creates the LinearLayout root and bind
 * resolves its two SuperTextView buttons, btDelete and btSave, by id before building the immutable
 * binding. Both buttons are required, so bind throws rather than returning a partial binding.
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

public final class CommonDeleteBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView btDelete;

    @NonNull
    public final SuperTextView btSave;

    private CommonDeleteBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btDelete,
            @NonNull SuperTextView btSave) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.btSave = btSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDeleteBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDeleteBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater size the root from the parent's
        // layout params without adding it; the explicit addView that follows needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.common_delete_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDeleteBottomLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            // btDelete is checked first, so if both buttons are absent the exception names
            // btDelete, and btSave is reported only when btDelete was found.
            id = R.id.btDelete;
            SuperTextView btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.btSave;
            SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type throws
            // ClassCastException after both lookups succeeded.
            return new CommonDeleteBottomLayoutBinding((LinearLayout) rootView, btDelete, btSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
