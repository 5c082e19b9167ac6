/*
 * Binds message_item_dialog_card: three TextViews and two plain Views inside a ConstraintLayout
 * root. bind looks up agree, content and refuse, then the two dividers, and throws a
 * NullPointerException naming the first one absent. Otherwise the private constructor stores all
 * five. Both inflate overloads end in bind, so a binding from either route carries the same
 * guarantees.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * 与 {@code R.layout.message_item_dialog_card} 对应的 ViewBinding。
 */
public final class MessageDialogCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id tvAgree; refuse below holds tvRefuse.
     */
    @NonNull
    public final TextView agree;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView refuse;

    /**
     * Kept as a plain View because bind does no cast on it, so the layout may use any view type
     * under id vDivider1.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    private MessageDialogCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvAgree,
            @NonNull TextView tvContent,
            @NonNull TextView tvRefuse,
            @NonNull View vDivider1,
            @NonNull View vDivider2) {
        this.root = rootView;
        this.agree = tvAgree;
        this.content = tvContent;
        this.refuse = tvRefuse;
        this.divider1 = vDivider1;
        this.divider2 = vDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageDialogCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvAgree;
            TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) break missingId;

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) break missingId;

            id = R.id.tvRefuse;
            TextView tvRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefuse == null) break missingId;

            id = R.id.vDivider1;
            // Unlike the TextView lookups above there is no cast, so a different widget type here
            // cannot raise ClassCastException; only absence is checked.
            View vDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider1 == null) break missingId;

            id = R.id.vDivider2;
            View vDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (vDivider2 == null) break missingId;

            return new MessageDialogCardBinding((ConstraintLayout) rootView, tvAgree, tvContent, tvRefuse, vDivider1, vDivider2);
        }
        // Reached only through a break; getResourceName turns the failed int id back into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static MessageDialogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; the view is added to it on the
        // next lines when attachToParent is true.
        View root = inflater.inflate(R.layout.message_item_dialog_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
