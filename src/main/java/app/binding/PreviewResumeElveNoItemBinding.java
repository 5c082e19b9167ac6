/*
 * Wraps a layout whose whole tree is one TextView. bind makes no id lookups: it rejects a null
 * root with a NullPointerException and otherwise casts it. The layout root must therefore be a
 * TextView, or a ClassCastException results. Inflation attaches to a parent by hand only when
 * asked.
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

/**
 * The root is itself the only view, a TextView, so getRoot() and tvElveNoItem are the same
 * object.
 */
public final class PreviewResumeElveNoItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvElveNoItem;

    private PreviewResumeElveNoItemBinding(@NonNull TextView rootView,
            @NonNull TextView tvElveNoItem) {
        this.rootView = rootView;
        this.tvElveNoItem = tvElveNoItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewResumeElveNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewResumeElveNoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the TextView itself and not the parent. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.preview_resume_job_want_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewResumeElveNoItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvElveNoItem = (TextView) rootView;

        return new PreviewResumeElveNoItemBinding((TextView) rootView, tvElveNoItem);
    }
}
