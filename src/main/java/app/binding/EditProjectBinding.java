package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class EditProjectBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, unlike the child views, which are public
     * final fields that callers read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final LinearLayout projectDescLayout;

    @NonNull
    public final LinearLayout projectNameLayout;

    @NonNull
    public final LinearLayout projectPerformanceLayout;

    @NonNull
    public final LinearLayout roleLayout;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView endTimeLabel;

    @NonNull
    public final TextView endTimeContent;

    @NonNull
    public final TextView projectDescLabel;

    @NonNull
    public final TextView projectDescContent;

    @NonNull
    public final TextView projectNameLabel;

    @NonNull
    public final TextView projectNameContent;

    @NonNull
    public final TextView projectPerformanceLabel;

    @NonNull
    public final TextView projectPerformanceContent;

    /**
     * roleContent is declared before roleLabel, the reverse of the other pairs, and the
     * constructor keeps that same order. If the order is changed, both positions must be swapped
     * together.
     */
    @NonNull
    public final TextView roleContent;

    @NonNull
    public final TextView roleLabel;

    @NonNull
    public final TextView startTimeLabel;

    @NonNull
    public final TextView startTimeContent;

    /**
     * All eighteen child views plus the root arrive here by position. Every parameter is a
     * TextView or a LinearLayout, so the compiler cannot catch two swapped arguments of the same
     * type, and bind must pass them in exactly this order.
     */
    private EditProjectBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout endTimeLayout, @NonNull LinearLayout projectDescLayout,
            @NonNull LinearLayout projectNameLayout,
            @NonNull LinearLayout projectPerformanceLayout, @NonNull LinearLayout roleLayout,
            @NonNull LinearLayout startTimeLayout, @NonNull TextView endTimeLabel,
            @NonNull TextView endTimeContent, @NonNull TextView projectDescLabel,
            @NonNull TextView projectDescContent, @NonNull TextView projectNameLabel,
            @NonNull TextView projectNameContent, @NonNull TextView projectPerformanceLabel,
            @NonNull TextView projectPerformanceContent, @NonNull TextView roleContent,
            @NonNull TextView roleLabel, @NonNull TextView startTimeLabel,
            @NonNull TextView startTimeContent) {
        this.rootView = rootView;
        this.endTimeLayout = endTimeLayout;
        this.projectDescLayout = projectDescLayout;
        this.projectNameLayout = projectNameLayout;
        this.projectPerformanceLayout = projectPerformanceLayout;
        this.roleLayout = roleLayout;
        this.startTimeLayout = startTimeLayout;
        this.endTimeLabel = endTimeLabel;
        this.endTimeContent = endTimeContent;
        this.projectDescLabel = projectDescLabel;
        this.projectDescContent = projectDescContent;
        this.projectNameLabel = projectNameLabel;
        this.projectNameContent = projectNameContent;
        this.projectPerformanceLabel = projectPerformanceLabel;
        this.projectPerformanceContent = projectPerformanceContent;
        this.roleContent = roleContent;
        this.roleLabel = roleLabel;
        this.startTimeLabel = startTimeLabel;
        this.startTimeContent = startTimeContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding the view manually keeps inflate and bind on
        // one code path. parent must be non-null when attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_geek_edit_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditProjectBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives a break and can be turned
        // into the error message.
        int id;
        missingId: {
            // Lookups follow the alphabetical order of the ID names, which is also the
            // constructor's parameter order. For a tree missing both llRole and tvEndTime, llRole
            // is reported because it is checked first.
            id = R.id.llEndTime;
            LinearLayout endTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = R.id.llProjectDesc;
            LinearLayout projectDescLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (projectDescLayout == null) {
                break missingId;
            }

            id = R.id.llProjectName;
            LinearLayout projectNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (projectNameLayout == null) {
                break missingId;
            }

            id = R.id.llProjectPerformance;
            LinearLayout projectPerformanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (projectPerformanceLayout == null) {
                break missingId;
            }

            id = R.id.llRole;
            LinearLayout roleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (roleLayout == null) {
                break missingId;
            }

            id = R.id.llStartTime;
            LinearLayout startTimeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (startTimeLayout == null) {
                break missingId;
            }

            // From here on, each label lookup is followed by its content lookup, so within any
            // pair a missing label is reported before a missing content view.
            id = R.id.tvEndTime;
            TextView endTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvEndTimeContent;
            TextView endTimeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (endTimeContent == null) {
                break missingId;
            }

            id = R.id.tvProjectDesc;
            TextView projectDescLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectDescLabel == null) {
                break missingId;
            }

            id = R.id.tvProjectDescContent;
            TextView projectDescContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectDescContent == null) {
                break missingId;
            }

            id = R.id.tvProjectName;
            TextView projectNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectNameLabel == null) {
                break missingId;
            }

            id = R.id.tvProjectNameContent;
            TextView projectNameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectNameContent == null) {
                break missingId;
            }

            id = R.id.tvProjectPerformance;
            TextView projectPerformanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectPerformanceLabel == null) {
                break missingId;
            }

            id = R.id.tvProjectPerformanceContent;
            TextView projectPerformanceContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (projectPerformanceContent == null) {
                break missingId;
            }

            id = R.id.tvRoleContent;
            TextView roleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roleContent == null) {
                break missingId;
            }

            // tvRoleName is stored as roleLabel. The field name differs from the ID here, so
            // searching by field name will not find this lookup.
            id = R.id.tvRoleName;
            TextView roleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (roleLabel == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView startTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvStartTimeContent;
            TextView startTimeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startTimeContent == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups passed. Casting rootView to ConstraintLayout
            // throws ClassCastException if the layout root is changed to another type without
            // updating this class.
            return new EditProjectBinding((ConstraintLayout) rootView, endTimeLayout,
                    projectDescLayout, projectNameLayout, projectPerformanceLayout, roleLayout,
                    startTimeLayout, endTimeLabel, endTimeContent, projectDescLabel,
                    projectDescContent, projectNameLabel, projectNameContent, projectPerformanceLabel,
                    projectPerformanceContent, roleContent, roleLabel, startTimeLabel,
                    startTimeContent);
        }
        // Converts the integer ID left over from the failed lookup into its full resource name,
        // for example one ending in id/tvRoleName, before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
