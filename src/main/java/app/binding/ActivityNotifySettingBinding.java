/*
 * Binds the notification settings layout, exposing two MSwitchButton toggles, the ConstraintLayout
 * row around the night-mode setting and three labels as final fields. inflate builds the tree and
 * delegates to bind, which resolves the six ids in a fixed order and returns a binding only when
 * all are present. The first id that cannot be found is turned into its resource name and thrown
 * inside a NullPointerException. A layout edit that drops or renames a view therefore shows up on
 * the first bind, not as a null field later.
 */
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
import com.lorvania.app.views.MSwitchButton;

public final class ActivityNotifySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MSwitchButton btNightMode;

    @NonNull
    public final MSwitchButton btVoiceAndShock;

    @NonNull
    public final ConstraintLayout llNightMode;

    @NonNull
    public final TextView tvNightMode;

    @NonNull
    public final TextView tvNightModeHint;

    @NonNull
    public final TextView tvVoiceAndShock;

    /**
     * Private so that instances come only from bind, which guarantees every field is non-null.
     */
    private ActivityNotifySettingBinding(@NonNull LinearLayout rootView,
            @NonNull MSwitchButton btNightMode, @NonNull MSwitchButton btVoiceAndShock,
            @NonNull ConstraintLayout llNightMode, @NonNull TextView tvNightMode,
            @NonNull TextView tvNightModeHint, @NonNull TextView tvVoiceAndShock) {
        this.rootView = rootView;
        this.btNightMode = btNightMode;
        this.btVoiceAndShock = btVoiceAndShock;
        this.llNightMode = llNightMode;
        this.tvNightMode = tvNightMode;
        this.tvNightModeHint = tvNightModeHint;
        this.tvVoiceAndShock = tvVoiceAndShock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here even when attachToParent is true, since the inflater would otherwise
        // return the parent. addView below attaches the layout root instead and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifySettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves id at the missing view. For
        // example, if btNightMode is found but btVoiceAndShock is not, the message names
        // btVoiceAndShock and the later four ids are never looked up.
        missingId: {
            id = R.id.btNightMode;
            MSwitchButton btNightMode = ViewBindings.findChildViewById(rootView, id);
            if (btNightMode == null) {
                break missingId;
            }

            id = R.id.btVoiceAndShock;
            MSwitchButton btVoiceAndShock = ViewBindings.findChildViewById(rootView, id);
            if (btVoiceAndShock == null) {
                break missingId;
            }

            id = R.id.llNightMode;
            ConstraintLayout llNightMode = ViewBindings.findChildViewById(rootView, id);
            if (llNightMode == null) {
                break missingId;
            }

            id = R.id.tvNightMode;
            TextView tvNightMode = ViewBindings.findChildViewById(rootView, id);
            if (tvNightMode == null) {
                break missingId;
            }

            id = R.id.tvNightModeHint;
            TextView tvNightModeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNightModeHint == null) {
                break missingId;
            }

            id = R.id.tvVoiceAndShock;
            TextView tvVoiceAndShock = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceAndShock == null) {
                break missingId;
            }

            return new ActivityNotifySettingBinding((LinearLayout) rootView, btNightMode,
                    btVoiceAndShock, llNightMode, tvNightMode, tvNightModeHint, tvVoiceAndShock);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
