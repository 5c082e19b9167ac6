/*
 * Binds the job seeker's edit-info screen, activity_geek_edit_info, whose root is a ScrollView.
 * inflate loads the layout and passes the root to bind. bind first resolves the included avatar
 * section and wraps it in a nested SelectAvatarItemBinding, then looks up nine TextViews and nine
 * LinearLayouts with the vEdit prefix, and finally passes everything to the private constructor.
 * Unlike the head binding, the field names here match the layout IDs. A missing ID stops bind with
 * a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * 求职者修改信息页面的布局绑定
 */
public final class GeekEditInfoBinding implements ViewBinding {
    /**
     * Named rootView rather than root; it is the view passed to bind, is private, and is reached
     * only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Holds a nested binding object rather than a view. The view found under R.id.selectAvatar is
     * not stored directly, only what SelectAvatarItemBinding.bind returned for it.
     */
    @NonNull
    public final SelectAvatarItemBinding selectAvatar;

    /**
     * The nine TextView fields from here through tvWeChat carry the same names as their IDs, so
     * each can be found in the layout by field name.
     */
    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvEditEdu;

    @NonNull
    public final TextView tvEditGender;

    @NonNull
    public final TextView tvEditHomeTown;

    @NonNull
    public final TextView tvEditPhone;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvStartWorkTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWeChat;

    /**
     * The nine LinearLayout fields from here through vEditWeChat are assigned from LinearLayout
     * variables in bind, so a view of another type under one of these IDs makes bind throw
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout vEditBirthday;

    @NonNull
    public final LinearLayout vEditEdu;

    @NonNull
    public final LinearLayout vEditEmail;

    @NonNull
    public final LinearLayout vEditGender;

    @NonNull
    public final LinearLayout vEditHomeTown;

    @NonNull
    public final LinearLayout vEditName;

    @NonNull
    public final LinearLayout vEditPhone;

    @NonNull
    public final LinearLayout vEditStartWorkTime;

    @NonNull
    public final LinearLayout vEditWeChat;

    /**
     * Called only from bind after every lookup has succeeded; the nested avatar binding comes
     * second, right after the root, followed by the TextViews and then the LinearLayouts in the
     * same order bind finds them.
     */
    private GeekEditInfoBinding(
            @NonNull ScrollView rootView,
            @NonNull SelectAvatarItemBinding selectAvatar,
            @NonNull TextView tvBirthday,
            @NonNull TextView tvEditEdu,
            @NonNull TextView tvEditGender,
            @NonNull TextView tvEditHomeTown,
            @NonNull TextView tvEditPhone,
            @NonNull TextView tvEmail,
            @NonNull TextView tvStartWorkTime,
            @NonNull TextView tvUserName,
            @NonNull TextView tvWeChat,
            @NonNull LinearLayout vEditBirthday,
            @NonNull LinearLayout vEditEdu,
            @NonNull LinearLayout vEditEmail,
            @NonNull LinearLayout vEditGender,
            @NonNull LinearLayout vEditHomeTown,
            @NonNull LinearLayout vEditName,
            @NonNull LinearLayout vEditPhone,
            @NonNull LinearLayout vEditStartWorkTime,
            @NonNull LinearLayout vEditWeChat
    ) {
        this.rootView = rootView;
        this.selectAvatar = selectAvatar;
        this.tvBirthday = tvBirthday;
        this.tvEditEdu = tvEditEdu;
        this.tvEditGender = tvEditGender;
        this.tvEditHomeTown = tvEditHomeTown;
        this.tvEditPhone = tvEditPhone;
        this.tvEmail = tvEmail;
        this.tvStartWorkTime = tvStartWorkTime;
        this.tvUserName = tvUserName;
        this.tvWeChat = tvWeChat;
        this.vEditBirthday = vEditBirthday;
        this.vEditEdu = vEditEdu;
        this.vEditEmail = vEditEmail;
        this.vEditGender = vEditGender;
        this.vEditHomeTown = vEditHomeTown;
        this.vEditName = vEditName;
        this.vEditPhone = vEditPhone;
        this.vEditStartWorkTime = vEditStartWorkTime;
        this.vEditWeChat = vEditWeChat;
    }

    /**
     * The return type is narrowed to ScrollView, so callers can use scrolling methods on the root
     * without a cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater gives the root no LayoutParams, so its layout_ attributes
     * apply only once the caller adds it to a container.
     */
    @NonNull
    public static GeekEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeekEditInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here so the call returns the inflated ScrollView itself;
        // with true it would return the parent, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.activity_geek_edit_info, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeekEditInfoBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress; the failure path after the nested ifs
        // relies on this to report the first view that was not found.
        int id;
        id = R.id.selectAvatar;
        // selectAvatar is looked up as a plain View because only the root of the included section
        // is needed here, and it is checked before any other ID.
        View selectAvatarView = ViewBindings.findChildViewById(rootView, id);
        if (selectAvatarView != null) {
            // The included section is bound as soon as it is found, before the remaining lookups.
            // Any exception from SelectAvatarItemBinding.bind propagates out of this method before
            // the later IDs are checked, and the message at the end is not built for it.
            SelectAvatarItemBinding selectAvatar = SelectAvatarItemBinding.bind(selectAvatarView);
            id = R.id.tvBirthday;
            // From here on, each lookup runs only if the previous one returned non-null; changing
            // the order changes which ID is reported when several are missing.
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday != null) {
                id = R.id.tvEditEdu;
                TextView tvEditEdu = ViewBindings.findChildViewById(rootView, id);
                if (tvEditEdu != null) {
                    id = R.id.tvEditGender;
                    TextView tvEditGender = ViewBindings.findChildViewById(rootView, id);
                    if (tvEditGender != null) {
                        id = R.id.tvEditHomeTown;
                        TextView tvEditHomeTown = ViewBindings.findChildViewById(rootView, id);
                        if (tvEditHomeTown != null) {
                            id = R.id.tvEditPhone;
                            TextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
                            if (tvEditPhone != null) {
                                id = R.id.tvEmail;
                                TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                                if (tvEmail != null) {
                                    id = R.id.tvStartWorkTime;
                                    TextView tvStartWorkTime = ViewBindings.findChildViewById(rootView, id);
                                    if (tvStartWorkTime != null) {
                                        id = R.id.tvUserName;
                                        TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                        if (tvUserName != null) {
                                            id = R.id.tvWeChat;
                                            TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
                                            if (tvWeChat != null) {
                                                id = R.id.vEditBirthday;
                                                LinearLayout vEditBirthday = ViewBindings.findChildViewById(rootView, id);
                                                if (vEditBirthday != null) {
                                                    id = R.id.vEditEdu;
                                                    LinearLayout vEditEdu = ViewBindings.findChildViewById(rootView, id);
                                                    if (vEditEdu != null) {
                                                        id = R.id.vEditEmail;
                                                        LinearLayout vEditEmail = ViewBindings.findChildViewById(rootView, id);
                                                        if (vEditEmail != null) {
                                                            id = R.id.vEditGender;
                                                            LinearLayout vEditGender = ViewBindings.findChildViewById(rootView, id);
                                                            if (vEditGender != null) {
                                                                id = R.id.vEditHomeTown;
                                                                LinearLayout vEditHomeTown = ViewBindings.findChildViewById(rootView, id);
                                                                if (vEditHomeTown != null) {
                                                                    id = R.id.vEditName;
                                                                    LinearLayout vEditName = ViewBindings.findChildViewById(rootView, id);
                                                                    if (vEditName != null) {
                                                                        id = R.id.vEditPhone;
                                                                        LinearLayout vEditPhone = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vEditPhone != null) {
                                                                            id = R.id.vEditStartWorkTime;
                                                                            LinearLayout vEditStartWorkTime = ViewBindings.findChildViewById(rootView, id);
                                                                            if (vEditStartWorkTime != null) {
                                                                                id = R.id.vEditWeChat;
                                                                                LinearLayout vEditWeChat = ViewBindings.findChildViewById(rootView, id);
                                                                                if (vEditWeChat != null) {
                                                                                    // Reached only when the include and all eighteen
                                                                                    // other lookups succeeded. rootView is cast to
                                                                                    // ScrollView only here, so a layout with another
                                                                                    // root type fails with ClassCastException even
                                                                                    // though every child was found.
                                                                                    return new GeekEditInfoBinding(
                                                                                            (ScrollView) rootView,
                                                                                            selectAvatar,
                                                                                            tvBirthday,
                                                                                            tvEditEdu,
                                                                                            tvEditGender,
                                                                                            tvEditHomeTown,
                                                                                            tvEditPhone,
                                                                                            tvEmail,
                                                                                            tvStartWorkTime,
                                                                                            tvUserName,
                                                                                            tvWeChat,
                                                                                            vEditBirthday,
                                                                                            vEditEdu,
                                                                                            vEditEmail,
                                                                                            vEditGender,
                                                                                            vEditHomeTown,
                                                                                            vEditName,
                                                                                            vEditPhone,
                                                                                            vEditStartWorkTime,
                                                                                            vEditWeChat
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
                    }
                }
            }
        }
        // Example: if vEditGender is the first missing view, the chain stopped with id equal to
        // R.id.vEditGender, and the exception message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
