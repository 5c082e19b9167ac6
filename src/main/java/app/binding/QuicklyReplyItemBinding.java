/*
 * Holds typed references to the edit icon, sort icon, edit label and description text of a quick
 * reply list item whose root is a ConstraintLayout. Either inflate overload builds
 * quickly_reply_item and passes it to bind. bind looks up the four children in order and
 * constructs the holder only when all are found; a missing one raises a NullPointerException
 * naming its ID. getRoot exposes the same ConstraintLayout that bind received.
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

public final class QuicklyReplyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivEditReply;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvReplyDesc;

    private QuicklyReplyItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivEditReply,
                                    @NonNull ImageView ivSort,
                                    @NonNull TextView tvEdit,
                                    @NonNull TextView tvReplyDesc) {
        this.rootView = rootView;
        this.ivEditReply = ivEditReply;
        this.ivSort = ivSort;
        this.tvEdit = tvEdit;
        this.tvReplyDesc = tvReplyDesc;
    }

    @NonNull
    public static QuicklyReplyItemBinding bind(@NonNull View rootView) {
        // viewId always names the lookup in progress. For example, with iv_edit_reply and iv_sort
        // present but tv_edit absent, the message ends in id/tv_edit and tv_reply_desc is never
        // searched for.
        int viewId = R.id.iv_edit_reply;
        ImageView editReplyIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_edit_reply);
        if (editReplyIcon != null) {
            viewId = R.id.iv_sort;
            ImageView sortIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sort);
            if (sortIcon != null) {
                viewId = R.id.tv_edit;
                TextView editText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_edit);
                if (editText != null) {
                    viewId = R.id.tv_reply_desc;
                    TextView replyDesc = (TextView) ViewBindings.findChildViewById(rootView,
                            R.id.tv_reply_desc);
                    if (replyDesc != null) {
                        // Arguments must stay in constructor order: ivEditReply, ivSort, tvEdit,
                        // tvReplyDesc. The two ImageViews and the two TextViews would each accept
                        // a swap without a compile error. The root cast requires a
                        // ConstraintLayout.
                        return new QuicklyReplyItemBinding((ConstraintLayout) rootView, editReplyIcon, sortIcon,
                                editText, replyDesc);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static QuicklyReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing the parent while attachToRoot is false gives the item the parent's layout
        // params, yet returns the item itself for bind. The manual addView needs a non-null
        // parent.
        View itemView = inflater.inflate(R.layout.quickly_reply_item, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    public static QuicklyReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
