/*
 * Binds the views of the filter-selection screen layout into typed fields, so callers reach the
 * RecyclerView and the filter-type TextView without their own lookups. The inflate overloads
 * create the view tree and hand it to bind. bind looks up each child id in turn and builds the
 * instance only if both are found; otherwise it throws, naming the missing id. Instances are
 * immutable and keep the root for getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopupext.R;

public final class ActivityBossHomeSelectFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFilterType;

    private ActivityBossHomeSelectFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvFilterType) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvFilterType = tvFilterType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBossHomeSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBossHomeSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching, because
        // LayoutInflater would otherwise return the parent instead of the layout root. Passing
        // parent still lets it build matching layout params. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(com.lorvania.app.R.layout.activity_boss_home_select_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBossHomeSelectFilterBinding bind(@NonNull View rootView) {
        // id always holds the id tried last, so after a break out of the labelled block it names
        // the first view that was not found.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.lorvania.app.R.id.tvFilterType;
            TextView tvFilterType = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterType == null) {
                break missingId;
            }

            return new ActivityBossHomeSelectFilterBinding((ConstraintLayout) rootView, recyclerView, tvFilterType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
