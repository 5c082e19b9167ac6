/*
 * Holds the views of a chat row that shows an image, inflated from item_chat_img. Its included
 * timestamp section is bound through a nested ItemChatTimeBinding. bind first finds the
 * SimpleDraweeView, then finds the include's root view and hands it to ItemChatTimeBinding.bind. A
 * failure inside that nested binding therefore comes out of this call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lihang.R;

public final class ItemChatImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * Holds a binding, not a view. The timestamp views are reached through its fields and its
   * getRoot().
   */
  @NonNull
  public final ItemChatTimeBinding includeTime;

  private ItemChatImgBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull ItemChatTimeBinding includeTime) {
    this.rootView = rootView;
    this.image = image;
    this.includeTime = includeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.lorvania.app.R.layout.item_chat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.include_time;
      // The include is looked up as a plain View; checking its inner structure is left to the
      // nested binding.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught here. They propagate to the caller
      // without passing through the missing-ID message below.
      ItemChatTimeBinding binding_includeTime = ItemChatTimeBinding.bind(includeTime);

      // The cast requires the root of item_chat_img to be a LinearLayout.
      return new ItemChatImgBinding((LinearLayout) rootView, image, binding_includeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
