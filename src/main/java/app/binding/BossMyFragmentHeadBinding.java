/*
 * Gives typed access to the views of the head section of the boss personal page. inflate loads
 * boss_my_fragment_head_layout and passes its root to bind, which looks up fifteen child views by
 * ID in a fixed order and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. Callers then read the public final fields or getRoot, and no view is looked up
 * again after construction. If any required ID is absent, bind throws a NullPointerException
 * naming that ID instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * BOSS个人页面的头部视图布局
 */
public final class BossMyFragmentHeadBinding implements ViewBinding {

    /**
     * Root of the inflated layout, the same view that was passed to bind; it is private, so it is
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Typed as plain View, so a widget of any type carrying R.id.clickArea satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View clickArea;

    /**
     * Field names here differ from the layout IDs (ivAvatar becomes avatar, ivGender becomes
     * genderIcon, tvDesc becomes desc), so look a view up in the layout by the constructor
     * parameter name, not the field name.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView hasCommunicated;

    @NonNull
    public final TextView hasCommunicatedCount;

    @NonNull
    public final TextView hasSendResume;

    /**
     * Bound to R.id.tvHasSendResumedCount; keep the spelling with "Resumed" when renaming, since
     * the ID in bind must match the layout exactly.
     */
    @NonNull
    public final TextView hasSendResumedCount;

    @NonNull
    public final TextView interview;

    @NonNull
    public final TextView interviewCount;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView userName;

    /**
     * The three LinearLayout fields come from the IDs with the v prefix; because bind assigns each
     * lookup to a LinearLayout variable, a view of another type under one of these IDs makes bind
     * throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout communicatedClickArea;

    @NonNull
    public final LinearLayout interviewClickArea;

    @NonNull
    public final LinearLayout sentClickArea;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null; the parameters arrive in the same order as the lookups in bind and are stored one
     * to one in the fields.
     */
    private BossMyFragmentHeadBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View clickArea,
            @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGender,
            @NonNull TextView tvDesc,
            @NonNull TextView tvHasCommunicated,
            @NonNull TextView tvHasCommunicatedCount,
            @NonNull TextView tvHasSendResume,
            @NonNull TextView tvHasSendResumedCount,
            @NonNull TextView tvInterview,
            @NonNull TextView tvInterviewCount,
            @NonNull TextView tvTitle,
            @NonNull TextView tvUserName,
            @NonNull LinearLayout vCommunicatedClickArea,
            @NonNull LinearLayout vInterviewClickArea,
            @NonNull LinearLayout vSentClickArea
    ) {
        this.root = rootView;
        this.clickArea = clickArea;
        this.avatar = ivAvatar;
        this.genderIcon = ivGender;
        this.desc = tvDesc;
        this.hasCommunicated = tvHasCommunicated;
        this.hasCommunicatedCount = tvHasCommunicatedCount;
        this.hasSendResume = tvHasSendResume;
        this.hasSendResumedCount = tvHasSendResumedCount;
        this.interview = tvInterview;
        this.interviewCount = tvInterviewCount;
        this.title = tvTitle;
        this.userName = tvUserName;
        this.communicatedClickArea = vCommunicatedClickArea;
        this.interviewClickArea = vInterviewClickArea;
        this.sentClickArea = vSentClickArea;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so LayoutInflater builds no LayoutParams for the root; its
     * layout_width and layout_height take effect only after the caller adds it to a container.
     */
    @NonNull
    public static BossMyFragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BossMyFragmentHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attachToParent is true. The parent still
        // supplies the root's LayoutParams, and the call returns the new root itself rather than
        // the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.boss_my_fragment_head_layout, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossMyFragmentHeadBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a failed lookup it still holds the ID
        // that was not found, and the code after the nested ifs can name it.
        int id;
        id = R.id.clickArea;
        // findChildViewById searches below rootView and returns null when no view has the ID; each
        // if guards the next lookup, so the chain stops at the first miss.
        View clickArea = ViewBindings.findChildViewById(rootView, id);
        if (clickArea != null) {
            id = R.id.ivAvatar;
            // The lookup result is assigned to an ImageView variable; if the view with this ID has
            // another type, the assignment throws ClassCastException instead of yielding null.
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.ivGender;
                ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
                if (ivGender != null) {
                    id = R.id.tvDesc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                    if (tvDesc != null) {
                        id = R.id.tvHasCommunicated;
                        TextView tvHasCommunicated = ViewBindings.findChildViewById(rootView, id);
                        if (tvHasCommunicated != null) {
                            id = R.id.tvHasCommunicatedCount;
                            TextView tvHasCommunicatedCount = ViewBindings.findChildViewById(rootView, id);
                            if (tvHasCommunicatedCount != null) {
                                id = R.id.tvHasSendResume;
                                TextView tvHasSendResume = ViewBindings.findChildViewById(rootView, id);
                                if (tvHasSendResume != null) {
                                    id = R.id.tvHasSendResumedCount;
                                    TextView tvHasSendResumedCount = ViewBindings.findChildViewById(rootView, id);
                                    if (tvHasSendResumedCount != null) {
                                        id = R.id.tvInterview;
                                        TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
                                        if (tvInterview != null) {
                                            id = R.id.tvInterviewCount;
                                            TextView tvInterviewCount = ViewBindings.findChildViewById(rootView, id);
                                            if (tvInterviewCount != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    id = R.id.tvUserName;
                                                    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvUserName != null) {
                                                        id = R.id.vCommunicatedClickArea;
                                                        LinearLayout vCommunicatedClickArea = ViewBindings.findChildViewById(rootView, id);
                                                        if (vCommunicatedClickArea != null) {
                                                            id = R.id.vInterviewClickArea;
                                                            LinearLayout vInterviewClickArea = ViewBindings.findChildViewById(rootView, id);
                                                            if (vInterviewClickArea != null) {
                                                                id = R.id.vSentClickArea;
                                                                LinearLayout vSentClickArea = ViewBindings.findChildViewById(rootView, id);
                                                                if (vSentClickArea != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // rootView is cast to ConstraintLayout only here, so
                                                                    // a layout whose root is another type fails with
                                                                    // ClassCastException even after every child was
                                                                    // found.
                                                                    return new BossMyFragmentHeadBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            clickArea,
                                                                            ivAvatar,
                                                                            ivGender,
                                                                            tvDesc,
                                                                            tvHasCommunicated,
                                                                            tvHasCommunicatedCount,
                                                                            tvHasSendResume,
                                                                            tvHasSendResumedCount,
                                                                            tvInterview,
                                                                            tvInterviewCount,
                                                                            tvTitle,
                                                                            tvUserName,
                                                                            vCommunicatedClickArea,
                                                                            vInterviewClickArea,
                                                                            vSentClickArea
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. For example, if ivAvatar and the later views exist
        // but tvDesc is absent, the chain stopped with id equal to R.id.tvDesc, and the message
        // ends with that name in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
