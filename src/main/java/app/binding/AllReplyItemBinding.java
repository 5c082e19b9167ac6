/*
 * Binds the all_reply_item layout, whose root is a single TextView, so the binding holds that one
 * view twice: as the root and as replyDesc.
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

public final class AllReplyItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView replyDesc;

    private AllReplyItemBinding(@NonNull TextView rootView, @NonNull TextView tvReplyDesc) {
        this.rootView = rootView;
        this.replyDesc = tvReplyDesc;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AllReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_reply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllReplyItemBinding bind(@NonNull View rootView) {
        // There are no children to look up, so a null root is the only failure checked; the
        // missing-id path used by other bindings does not apply.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the reply text view, so replyDesc and getRoot() return the same
        // object; a root that is not a TextView fails here with ClassCastException.
        TextView tvReplyDesc = (TextView) rootView;

        return new AllReplyItemBinding((TextView) rootView, tvReplyDesc);
    }
}
