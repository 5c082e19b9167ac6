/*
 * Holds the add-reply button and the reply list of the activity_manage_quickly_reply layout.
 * Callers use inflate, which inflates and binds, or call bind on an existing root. bind rejects a
 * root lacking either child by throwing, so both fields are usable after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ManageQuicklyReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btAddReply;

  @NonNull
  public final RecyclerView rvQuicklyReply;

  private ManageQuicklyReplyBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btAddReply, @NonNull RecyclerView rvQuicklyReply) {
    this.rootView = rootView;
    this.btAddReply = btAddReply;
    this.rvQuicklyReply = rvQuicklyReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageQuicklyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageQuicklyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. The view is added by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_quickly_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageQuicklyReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go button first, then list; if both are missing, only bt_add_reply is named in the
    // exception.
    missingId: {
      id = R.id.bt_add_reply;
      SuperTextView btAddReply = ViewBindings.findChildViewById(rootView, id);
      if (btAddReply == null) {
        break missingId;
      }

      id = R.id.rv_quickly_reply;
      RecyclerView rvQuicklyReply = ViewBindings.findChildViewById(rootView, id);
      if (rvQuicklyReply == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type fails with ClassCastException.
      return new ManageQuicklyReplyBinding((LinearLayout) rootView, btAddReply, rvQuicklyReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
