/*
 * Binds geek_edit_resume_list_item, a ConstraintLayout row holding four TextViews exposed as
 * experienceDesc, experienceName, experienceTime and experienceType. inflate creates the root,
 * optionally attaches it, and passes it to bind, which resolves the four ids in order and
 * constructs the binding. A missing id throws instead of leaving null fields.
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

public final class GeekEditResumeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView experienceDesc;

    @NonNull
    public final TextView experienceName;

    @NonNull
    public final TextView experienceTime;

    @NonNull
    public final TextView experienceType;

    /**
     * The tv-prefixed parameters map onto fields without the prefix; the call in bind is
     * positional and all four are TextViews, so reordering parameters without matching that call
     * would swap the text views without a compile error.
     */
    private GeekEditResumeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvExperienceDesc,
            @NonNull TextView tvExperienceName, @NonNull TextView tvExperienceTime, @NonNull TextView tvExperienceType) {
        this.rootView = rootView;
        this.experienceDesc = tvExperienceDesc;
        this.experienceName = tvExperienceName;
        this.experienceTime = tvExperienceTime;
        this.experienceType = tvExperienceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeekEditResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeekEditResumeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params here; with attachToParent false the
        // returned root is not added to any parent.
        View root = inflater.inflate(R.layout.geek_edit_resume_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeekEditResumeListItemBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            // Lookup order is Desc, Name, Time, Type; a layout lacking both tvExperienceTime and
            // tvExperienceType reports only tvExperienceTime, because the block is left at the
            // first null.
            id = R.id.tvExperienceDesc;
            TextView tvExperienceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceDesc == null) {
                break missingId;
            }

            id = R.id.tvExperienceName;
            TextView tvExperienceName = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceName == null) {
                break missingId;
            }

            id = R.id.tvExperienceTime;
            TextView tvExperienceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceTime == null) {
                break missingId;
            }

            id = R.id.tvExperienceType;
            TextView tvExperienceType = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceType == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise,
            // even after all four children were found.
            return new GeekEditResumeListItemBinding((ConstraintLayout) rootView, tvExperienceDesc, tvExperienceName,
                    tvExperienceTime, tvExperienceType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
