/*
 * Holds the views of one chat-list row built from the boss_chat_list_item layout. Both inflate
 * methods build the tree and pass its root to bind, which finds seven required children by ID and
 * stores them, along with the ConstraintLayout root, in final fields. Callers set text and images
 * through those fields and place getRoot() in a list or container. Binding either fills every
 * field or throws, so an instance never holds a null view.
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

public final class BossChatListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatHint;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private BossChatListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull TextView tvChatContent, @NonNull TextView tvChatHint,
      @NonNull TextView tvJobTitle, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvChatContent = tvChatContent;
    this.tvChatHint = tvChatHint;
    this.tvJobTitle = tvJobTitle;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root and not the parent.
    // Attaching, when requested, is done by hand below, so bind always receives the row root
    // itself.
    View root = inflater.inflate(R.layout.boss_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossChatListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and control breaks out of the labeled
    // block, id still holds the view that was missing.
    int id;
    // Each null result jumps past the return to the error code. Reaching the return means all
    // seven lookups succeeded, checked in the order written.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvChatHint;
      TextView tvChatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHint == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // raises ClassCastException here instead of the missing-ID error.
      return new BossChatListItemBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          tvChatContent, tvChatHint, tvJobTitle, tvTime, tvUserName);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry. For example, an
    // absent tvTime gives a message ending in id/tvTime, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
