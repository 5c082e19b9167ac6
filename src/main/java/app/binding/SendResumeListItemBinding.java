/*
 * Holds typed references to the child views of a send-resume list item whose root is a
 * ConstraintLayout: two plain views, a head image, four text views and an unread-count
 * SuperTextView. inflate builds geek_send_resume_list_item and passes it to bind. bind checks the
 * eight children in a fixed order and constructs the holder only when all are found; otherwise it
 * throws with the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * 投简历列表项目
 */
public final class SendResumeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View anchor;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final HeadImageView imgHead;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvExtraInfo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final SuperTextView tvUnreadCount;

    /**
     * Parameters are positional and carry generic names. The two View arguments become anchor then
     * bottomLine, and the four TextViews become tvDateTime, tvExtraInfo, tvMessage and tvNickname,
     * in that order. bind must pass them in exactly this sequence, since a swap of same-typed
     * arguments would still compile.
     */
    private SendResumeListItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull HeadImageView headImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull SuperTextView superTextView) {
        this.rootView = constraintLayout;
        this.anchor = view;
        this.bottomLine = view2;
        this.imgHead = headImageView;
        this.tvDateTime = textView;
        this.tvExtraInfo = textView2;
        this.tvMessage = textView3;
        this.tvNickname = textView4;
        this.tvUnreadCount = superTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SendResumeListItemBinding bind(@NonNull View view) {
        // viewId is advanced before each lookup, so the final exception names the first child not
        // found. For example, it names id/img_head when anchor and bottom_line exist but the head
        // image does not.
        int viewId = R.id.anchor;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.anchor);
        if (findChildViewById != null) {
            // This ID comes from the com.luck.picture.lib R class rather than the app's R. The
            // lookup succeeds only if the layout's view carries that same ID value, and a failure
            // here reports that library ID's resource name.
            viewId = com.luck.picture.lib.R.id.bottom_line;
            View findChildViewById2 = ViewBindings.findChildViewById(view, com.luck.picture.lib.R.id.bottom_line);
            if (findChildViewById2 != null) {
                viewId = R.id.img_head;
                // The cast requires the img_head view to be a HeadImageView or a subclass;
                // otherwise it throws ClassCastException.
                HeadImageView headImageView = (HeadImageView) ViewBindings.findChildViewById(view, R.id.img_head);
                if (headImageView != null) {
                    viewId = R.id.tv_date_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date_time);
                    if (textView != null) {
                        viewId = R.id.tvExtraInfo;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvExtraInfo);
                        if (textView2 != null) {
                            viewId = R.id.tv_message;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message);
                            if (textView3 != null) {
                                viewId = R.id.tv_nickname;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nickname);
                                if (textView4 != null) {
                                    viewId = R.id.tvUnreadCount;
                                    SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tvUnreadCount);
                                    if (superTextView != null) {
                                        // The root cast requires the bound view to be a
                                        // ConstraintLayout. The arguments repeat the lookup order
                                        // so that each field receives the view found for its ID.
                                        return new SendResumeListItemBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, headImageView, textView, textView2, textView3, textView4, superTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SendResumeListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The item is added by hand when
        // attachToParent is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.geek_send_resume_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SendResumeListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
