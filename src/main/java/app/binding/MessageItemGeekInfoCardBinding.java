/*
 * Binds message_item_geek_info_card, a ConstraintLayout card with one ImageView and four
 * TextViews. bind first treats the root itself as userInfoCard, then resolves ivHeader, tvAddress,
 * tvDesc, tvInfo and tvUserName by id, and the first missing one aborts with its resource name.
 * inflate only produces the root and optionally attaches it before delegating to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class MessageItemGeekInfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView userName;

    /**
     * Same object as rootView: bind assigns the cast root to both, so getRoot() and userInfoCard
     * return one reference.
     */
    @NonNull
    public final ConstraintLayout userInfoCard;

    private MessageItemGeekInfoCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUserInfoCard, @NonNull ImageView ivHeader, @NonNull TextView tvAddress,
            @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.address = tvAddress;
        this.desc = tvDesc;
        this.header = ivHeader;
        this.info = tvInfo;
        this.userName = tvUserName;
        this.userInfoCard = clUserInfoCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageItemGeekInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemGeekInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching happens through the
        // explicit addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.message_item_geek_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageItemGeekInfoCardBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            // The root is cast before any lookup and without assigning id, so a root of the wrong
            // type throws ClassCastException rather than the missing-view exception; no id is
            // needed for this step because it never breaks.
            ConstraintLayout clUserInfoCard = (ConstraintLayout) rootView;

            // If ivHeader and tvAddress are present but tvDesc is absent, id holds R.id.tvDesc on
            // exit and the message names the entry ending in id/tvDesc; tvInfo and tvUserName are
            // then never searched.
            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument; both casts yield the same
            // reference.
            return new MessageItemGeekInfoCardBinding((ConstraintLayout) rootView, clUserInfoCard, ivHeader, tvAddress,
                    tvDesc, tvInfo, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
