/*
 * Binds the fragment_geek_my layout, whose root is a ScrollView containing the clvList
 * RecyclerView. bind finds the list by id and exposes the root twice, through getRoot and as
 * refreshLayout. Only clvList can be missing, and that case throws a NullPointerException naming
 * its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class FragmentGeekMyBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView clvList;

    @NonNull
    public final ScrollView refreshLayout;

    private FragmentGeekMyBinding(@NonNull ScrollView rootView, @NonNull RecyclerView clvList,
            @NonNull ScrollView refreshLayout) {
        this.rootView = rootView;
        this.clvList = clvList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeekMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeekMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the ScrollView itself rather than the parent.
        // Attachment, when asked for, is a separate addView on a parent that must not be null.
        View root = inflater.inflate(R.layout.fragment_geek_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeekMyBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only be clvList when the block is left by break.
        missingId: {
            id = R.id.clvList;
            RecyclerView clvList = ViewBindings.findChildViewById(rootView, id);
            if (clvList == null) {
                break missingId;
            }

            // The root view itself serves as the refresh layout
            ScrollView refreshLayout = (ScrollView) rootView;

            // refreshLayout and the root are one object, so changes made through either field
            // affect the same view.
            return new FragmentGeekMyBinding((ScrollView) rootView, clvList, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
