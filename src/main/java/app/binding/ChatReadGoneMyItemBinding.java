/*
 * Binds the chat item layout to typed fields: an image view, a nested binding for an included
 * sub-layout, and a content text view. The inflate overloads inflate the item and pass its root to
 * bind. bind resolves each child in order and throws with the name of the first missing id. The
 * nested binding is built from the included view, so the included layout's views are bound in the
 * same pass.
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

public final class ChatReadGoneMyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * Wraps the included sub-layout instead of exposing it as a raw View, so its children are
   * reached through this nested binding.
   */
  @NonNull
  public final ChatAvatarItemBinding included;

  @NonNull
  public final TextView content;

  private ChatReadGoneMyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull ChatAvatarItemBinding include,
      @NonNull TextView tvContent) {
    this.root = rootView;
    this.image = image;
    this.included = include;
    this.content = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatReadGoneMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReadGoneMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lorvania.app.R.layout.item_chat_read_gone_my, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReadGoneMyItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      // This id and the content id below are read from other packages' R classes. Each lookup
      // depends on those constants matching the ids in the inflated layout.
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
      // Runs only after the included root was found. Any exception thrown while binding the
      // included layout is not caught here and does not go through the missing-id report.
      ChatAvatarItemBinding included = ChatAvatarItemBinding.bind(include_);

      id = com.lxj.xpopupext.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ChatReadGoneMyItemBinding((ConstraintLayout) rootView, image, included,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
