/*
 * Holds typed references to the app bar, snapshot container and message fragment container of the
 * boss chat screen, whose root is a FrameLayout. Either inflate overload inflates
 * activity_boss_chat and hands the new view to bind. bind looks up the three children in a fixed
 * order and builds the holder only when all are present; otherwise it throws, naming the first
 * absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BossChatActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout containerSnapshot;
    @NonNull
    public final LinearLayout messageFragmentContainer;

    private BossChatActivityBinding(@NonNull FrameLayout rootView,
                                    @NonNull AppBarLayout appBarLayout,
                                    @NonNull FrameLayout containerSnapshot,
                                    @NonNull LinearLayout messageFragmentContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.containerSnapshot = containerSnapshot;
        this.messageFragmentContainer = messageFragmentContainer;
    }

    @NonNull
    public static BossChatActivityBinding bind(@NonNull View rootView) {
        // viewId is moved forward before each lookup, so on failure it names the first child that
        // was not found. For example, if the app bar is found but container_snapshot is not, the
        // exception reads "Missing required view with ID: <package>:id/container_snapshot" and
        // message_fragment_container is never searched for.
        int viewId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView,
                R.id.app_bar_layout);
        if (appBarLayout != null) {
            viewId = R.id.container_snapshot;
            FrameLayout snapshotContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                    R.id.container_snapshot);
            if (snapshotContainer != null) {
                viewId = R.id.message_fragment_container;
                LinearLayout messageFragmentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
                        R.id.message_fragment_container);
                if (messageFragmentContainer != null) {
                    // The cast requires the bound view to be a FrameLayout; any other root type
                    // throws ClassCastException here instead of the missing-view exception.
                    return new BossChatActivityBinding((FrameLayout) rootView, appBarLayout, snapshotContainer,
                            messageFragmentContainer);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BossChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, and
        // returns the new view itself rather than the parent, which is the view bind expects.
        // Attaching is done by hand below, so a non-null parent is required whenever
        // attachToParent is true.
        View itemView = inflater.inflate(R.layout.activity_boss_chat, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static BossChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
