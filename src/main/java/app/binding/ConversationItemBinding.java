/*
 * Wraps the conversation_item layout: a ConstraintLayout holding an anchor view, a bottom divider,
 * a HeadImageView avatar, and texts for date, extra info, message, nickname and unread count.
 * inflate builds the row and calls bind. bind finds the eight children one after another, stops at
 * the first that is absent and throws with that view's resource name. Otherwise it returns an
 * instance whose fields all point at views of that row.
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

public final class ConversationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods through this field.
   */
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

  private ConversationItemBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull View bottomLine, @NonNull HeadImageView imgHead, @NonNull TextView tvDateTime,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvMessage, @NonNull TextView tvNickname,
      @NonNull SuperTextView tvUnreadCount) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.tvDateTime = tvDateTime;
    this.tvExtraInfo = tvExtraInfo;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. The root is attached by addView below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup so that, after a break, the throw below can name
    // exactly the view that failed. A missing tv_message, for example, is reported even though the
    // four lookups before it succeeded.
    missingId: {
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      // This id constant is read from a library's R class rather than this app's, so the lookup
      // succeeds only if the layout's view carries that same id value.
      id = com.luck.picture.lib.R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_head;
      HeadImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      SuperTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; another root type raises
      // ClassCastException.
      return new ConversationItemBinding((ConstraintLayout) rootView, anchor, bottomLine, imgHead,
          tvDateTime, tvExtraInfo, tvMessage, tvNickname, tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
