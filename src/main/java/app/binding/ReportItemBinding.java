/*
 * Binds report_item, whose root is itself a SuperTextView, so reportItem and the root refer to one
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ReportItemBinding implements ViewBinding {
    @NonNull
    private final SuperTextView rootView;

    @NonNull
    public final SuperTextView reportItem;

    private ReportItemBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView tvReportItem) {
        this.rootView = rootView;
        this.reportItem = tvReportItem;
    }

    @Override
    @NonNull
    public SuperTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportItemBinding bind(@NonNull View rootView) {
        // There are no child lookups, so a null root is the only failure checked before the cast;
        // a non-null root that is not a SuperTextView throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        SuperTextView tvReportItem = (SuperTextView) rootView;

        // The same reference is passed twice, so a change made through reportItem shows in
        // getRoot() and the reverse.
        return new ReportItemBinding((SuperTextView) rootView, tvReportItem);
    }
}
