/*
 * Binds the views of the activity_boss_check_geek_detail layout to typed fields. Either inflate
 * method produces a root view and hands it to bind, which looks up four required children by id
 * and builds the object through the private constructor. The jobStatus child is wrapped in its own
 * ResumeJobStatusBinding rather than stored as a raw view. All fields are final, so a binding
 * never changes which views it points at.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityBossCheckGeekDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout callLayout;

    @NonNull
    public final SuperTextView nextButton;

    /**
     * Nested binding built from the vJobStatus child; any lookup of that child's own views happens
     * inside ResumeJobStatusBinding.bind, not in this class.
     */
    @NonNull
    public final ResumeJobStatusBinding jobStatus;

    /**
     * Private, so the only way to get an instance is through bind, which passes non-null views
     * taken from the same tree.
     */
    private ActivityBossCheckGeekDetailBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCall, @NonNull ResumeJobStatusBinding vJobStatus) {
        this.rootView = rootView;
        this.nextButton = btNext;
        this.bottomLayout = llBottom;
        this.callLayout = llCall;
        this.jobStatus = vJobStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBossCheckGeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBossCheckGeekDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the parent only supplies layout
        // params; the add happens explicitly below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_boss_check_geek_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBossCheckGeekDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Lookups stop at the first missing view: if btNext and llBottom exist but llCall does
        // not, id still holds R.id.llCall when the block is left, and the message names the entry
        // ending in id/llCall.
        missingId: {
            id = R.id.btNext;
            SuperTextView btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.vJobStatus;
            View vJobStatus = ViewBindings.findChildViewById(rootView, id);
            if (vJobStatus == null) {
                break missingId;
            }
            ResumeJobStatusBinding binding_vJobStatus = ResumeJobStatusBinding.bind(vJobStatus);

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, after all four lookups succeeded.
            return new ActivityBossCheckGeekDetailBinding((LinearLayout) rootView, btNext, llBottom, llCall,
                    binding_vJobStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
