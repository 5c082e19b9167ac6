/*
 * Binds activity_geek_select_certificate: an EditText, a RecyclerView, a TagContainerLayout and a
 * TextView inside a LinearLayout root. bind checks the four children in that order and throws for
 * the first one missing. inflate builds the tree and feeds its root to bind. The RecyclerView id
 * comes from another library's resource class, so the layout's RecyclerView must carry that id for
 * the lookup to match.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.activity_geek_select_certificate}.
 */
public final class GeekSelectCertificateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Holds the view with id etInput.
     */
    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagContainerLayout tagLayout;

    /**
     * Holds the view with id tvCount.
     */
    @NonNull
    public final TextView count;

    private GeekSelectCertificateBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText etInput,
            @NonNull RecyclerView recyclerView,
            @NonNull TagContainerLayout tagLayout,
            @NonNull TextView tvCount) {
        this.root = rootView;
        this.input = etInput;
        this.recyclerView = recyclerView;
        this.tagLayout = tagLayout;
        this.count = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GeekSelectCertificateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.etInput;
            EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) break missingId;

            // The id comes from com.lxj.xpopupext.R instead of the app's own R, so the lookup
            // matches the value that class defines for recyclerView.
            id = com.lxj.xpopupext.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.tagLayout;
            TagContainerLayout tagLayout = (TagContainerLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) break missingId;

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) break missingId;

            // Reached only after all four lookups succeeded, so every field of the new binding is
            // non-null.
            return new GeekSelectCertificateBinding((LinearLayout) rootView, etInput, recyclerView, tagLayout, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static GeekSelectCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for
        // parent's type while still returning the layout root, which bind needs; attaching inside
        // inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_geek_select_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeekSelectCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
