/*
 * Binds geek_simple_resume, a LinearLayout root that holds two ImageViews, a LinearLayout, a
 * RelativeLayout and five TextViews. bind resolves all nine children in a fixed order and only
 * then calls the private constructor, so a binding either has every field set or is never created.
 * Both inflate overloads create the tree from that one layout and leave these checks to bind.
 * getRoot hands back the same root that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.geek_simple_resume}.
 */
public final class SimpleResumeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Holds iv_logo; each field below keeps the view of its matching id, in the same order as the
     * constructor arguments.
     */
    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView profilePhoto;

    /**
     * Found under id ll_base_message and typed as LinearLayout, so the layout must declare it as
     * one.
     */
    @NonNull
    public final LinearLayout baseMessage;

    /**
     * Found under id rl_share and cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout share;

    @NonNull
    public final TextView basicInfoDesc;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView jobStatus;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneNum;

    /**
     * Argument order matches both bind's lookup order and the field order; swapping two TextView
     * arguments would still compile but wire the wrong views.
     */
    private SimpleResumeBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivLogo,
            @NonNull ImageView ivProfilePhoto,
            @NonNull LinearLayout llBaseMessage,
            @NonNull RelativeLayout rlShare,
            @NonNull TextView tvBasicInfoDesc,
            @NonNull TextView tvCity,
            @NonNull TextView tvJobStatus,
            @NonNull TextView tvName,
            @NonNull TextView tvPhoneNum) {
        this.root = rootView;
        this.logo = ivLogo;
        this.profilePhoto = ivProfilePhoto;
        this.baseMessage = llBaseMessage;
        this.share = rlShare;
        this.basicInfoDesc = tvBasicInfoDesc;
        this.city = tvCity;
        this.jobStatus = tvJobStatus;
        this.name = tvName;
        this.phoneNum = tvPhoneNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleResumeBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups share one id variable. Example: if the first eight succeed and tv_phone_num
        // is missing, id still holds R.id.tv_phone_num at the break, and the message names that
        // view.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) break missingId;

            id = R.id.iv_profile_photo;
            ImageView ivProfilePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePhoto == null) break missingId;

            id = R.id.ll_base_message;
            LinearLayout llBaseMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBaseMessage == null) break missingId;

            id = R.id.rl_share;
            RelativeLayout rlShare = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlShare == null) break missingId;

            // The five TextView lookups from here differ only in id; any of them declared as a
            // non-TextView type fails the cast with ClassCastException instead of the missing-view
            // exception.
            id = R.id.tv_basic_info_desc;
            TextView tvBasicInfoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInfoDesc == null) break missingId;

            id = R.id.tv_city;
            TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) break missingId;

            id = R.id.tv_job_status;
            TextView tvJobStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJobStatus == null) break missingId;

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId;

            id = R.id.tv_phone_num;
            TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) break missingId;

            // Arguments follow the lookup order above, which is also the constructor's parameter
            // order.
            return new SimpleResumeBinding(
                    (LinearLayout) rootView,
                    ivLogo,
                    ivProfilePhoto,
                    llBaseMessage,
                    rlShare,
                    tvBasicInfoDesc,
                    tvCity,
                    tvJobStatus,
                    tvName,
                    tvPhoneNum);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static SimpleResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind must receive
        // because it casts that root to LinearLayout; the addView below does the attaching.
        View root = inflater.inflate(R.layout.geek_simple_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
