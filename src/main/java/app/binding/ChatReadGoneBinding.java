/*
 * Gives typed access to the views of a chat item layout, including a nested avatar layout that
 * gets its own binding. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up each required child by id, hands the included view to ChatAvatarItemBinding.bind and casts
 * the root to ConstraintLayout. A missing child ends in a NullPointerException naming that child's
 * resource.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.lihang.R;

public final class ChatReadGoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * Binding over the included sub-layout, built by bind from the view found under include_.
   */
  @NonNull
  public final ChatAvatarItemBinding include;

  @NonNull
  public final TextView content;

  private ChatReadGoneBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull ChatAvatarItemBinding include, @NonNull TextView tvContent) {
    this.root = rootView;
    this.image = image;
    this.include = include;
    this.content = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatReadGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReadGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lorvania.app.R.layout.item_chat_read_gone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReadGoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The three ids come from different R classes: this one from com.lihang, include_ from the
      // app, and tv_content from the xpopupext library.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.include_;
      View include_ = ViewBindings.findChildViewById(rootView, id);
      if (include_ == null) {
        break missingId;
      }
      // The included view is bound before tv_content is looked up, so any exception from the
      // nested bind surfaces before tv_content is checked.
      ChatAvatarItemBinding include = ChatAvatarItemBinding.bind(include_);

      id = com.lxj.xpopupext.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ChatReadGoneBinding((ConstraintLayout) rootView, image, include, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
