/*
 * Binds a reply dialog layout rooted at a LinearLayout that holds a RecyclerView, two ShadowLayout
 * containers and a title TextView. inflate passes the inflated tree to bind. bind looks these
 * views up in that order and throws a NullPointerException naming the first ID it cannot find.
 * Field names differ from layout IDs; for example, replyList is found under rv_all_reply.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lihang.ShadowLayout;

/**
 * A view binding class for the layout {@code dialog_reply_layout.xml}.
 */
public final class ReplyDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView replyList;

  /**
   * Found under sl_add_reply, while editReplyLayout is found under sl_edit_reply. Both fields
   * share one type, so swapping the two IDs would still compile and bind without error.
   */
  @NonNull public final ShadowLayout addReplyLayout;

  @NonNull public final ShadowLayout editReplyLayout;

  @NonNull public final TextView titleView;

  private ReplyDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView replyList,
      @NonNull ShadowLayout addReplyLayout, @NonNull ShadowLayout editReplyLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.replyList = replyList;
    this.addReplyLayout = addReplyLayout;
    this.editReplyLayout = editReplyLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_all_reply;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.sl_add_reply;
      ShadowLayout addReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReplyLayout == null) {
        break missingId;
      }

      id = R.id.sl_edit_reply;
      ShadowLayout editReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (editReplyLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is referenced through com.lxj.xpopupext rather than the
      // app's own package, so the layout's title view must carry that ID or binding stops here.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ReplyDialogBinding((LinearLayout) rootView, replyList, addReplyLayout,
          editReplyLayout, titleView);
    }
    // Reached only when a lookup breaks out, with id still holding the failing ID; for example, it
    // holds sl_edit_reply if the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
