/*
 * Wraps the activity_chat layout, whose LinearLayout root must hold a ListView with id list_view.
 * inflate creates the view tree and hands its root to bind, which does the single lookup and
 * either returns a binding with both references set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.activity_chat}.
 */
public final class ChatBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Set once by the constructor and points into the same tree as root, so it is only useful
     * while that tree is in use.
     */
    @NonNull
    public final ListView listView;

    private ChatBinding(
            @NonNull LinearLayout rootView,
            @NonNull ListView listView) {
        this.root = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: a failed lookup breaks out with id still naming that view, and the
        // throw below reports it by resource name.
        missingId: {
            id = R.id.list_view;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) break missingId;

            return new ChatBinding((LinearLayout) rootView, listView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
     * so the caller must size it when adding it somewhere.
     */
    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
