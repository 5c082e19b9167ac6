/*
 * Binds the geek_complete_info_dialog layout, a ShadowLayout root holding a close ImageView and a
 * SuperTextView. bind looks the two children up in a fixed order, close icon first, and stops at
 * the first absent one. The inflate overloads build the tree and then delegate to bind, so both
 * entry points apply the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lihang.ShadowLayout;

/**
 * View binding for {@code R.layout.geek_complete_info_dialog}.
 */
public final class CompleteInfoDialogBinding implements ViewBinding {

    @NonNull
    private final ShadowLayout root;

    @NonNull
    public final ImageView closeDialog;

    /**
     * Found under id tvPerfectResume.
     */
    @NonNull
    public final SuperTextView perfectResume;

    private CompleteInfoDialogBinding(
            @NonNull ShadowLayout rootView,
            @NonNull ImageView ivCloseDialog,
            @NonNull SuperTextView tvPerfectResume) {
        this.root = rootView;
        this.closeDialog = ivCloseDialog;
        this.perfectResume = tvPerfectResume;
    }

    /**
     * Narrows ViewBinding's View return type to ShadowLayout, so callers can use the root's own
     * methods without casting.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return root;
    }

    @NonNull
    public static CompleteInfoDialogBinding bind(@NonNull View rootView) {
        int id;
        // Example: if ivCloseDialog is found but tvPerfectResume is not, id was last set to
        // R.id.tvPerfectResume before the break, so the exception names tvPerfectResume rather
        // than the close icon.
        missingId: {
            id = R.id.ivCloseDialog;
            ImageView ivCloseDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) break missingId;

            id = R.id.tvPerfectResume;
            SuperTextView tvPerfectResume = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPerfectResume == null) break missingId;

            // rootView must itself be a ShadowLayout, otherwise this cast throws
            // ClassCastException before any binding is returned.
            return new CompleteInfoDialogBinding((ShadowLayout) rootView, ivCloseDialog, tvPerfectResume);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static CompleteInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.geek_complete_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompleteInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
