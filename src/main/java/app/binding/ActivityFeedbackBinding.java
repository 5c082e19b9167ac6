/*
 * Binds a LinearLayout-rooted layout with a submit button, a text input, an image picker grid and
 * a count label to typed fields. inflate builds the tree and hands it to bind. bind finds the four
 * children in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Because the constructor is private, every instance has passed those
 * checks.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.image.SelectImageGridView;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView btnSubmit;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final SelectImageGridView selectImageView;

    @NonNull
    public final TextView tvCount;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btnSubmit,
            @NonNull EditText etInput, @NonNull SelectImageGridView selectImageView, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.selectImageView = selectImageView;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object given to bind, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps parent-derived layout params and
        // returns the layout's own root; the attach step is done explicitly afterwards.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            // findChildViewById searches the children of rootView and returns null when no view
            // has the id. The assignment then casts to SuperTextView, throwing ClassCastException
            // on a mismatched type.
            SuperTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Lookups run in this order, so if both etInput and tvCount are absent, the error
            // names etInput.
            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.selectImageView;
            // The result is cast to SelectImageGridView, so the view under this id must be that
            // class or a subclass.
            SelectImageGridView selectImageView = ViewBindings.findChildViewById(rootView, id);
            if (selectImageView == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etInput, selectImageView, tvCount);
        }
        // id still holds the first failed lookup, and getResourceName turns it into the full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
