/*
 * Binds the item_chat_img_my layout, a LinearLayout row holding a SimpleDraweeView image and an
 * included time section. inflate builds the tree and passes it to bind, which finds the image and
 * the root of the included section by id, wraps that root in its own ItemChatTimeBinding, and
 * throws with the resource name of whichever id it could not find first.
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

public final class ChatImgMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ItemChatTimeBinding includeTime;

  private ChatImgMyBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image,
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
  public static ChatImgMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class while the image id below comes from com.lihang.R, so
    // both classes must yield ids that this layout uses.
    View root = inflater.inflate(com.lorvania.app.R.layout.item_chat_img_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImgMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the message names this id rather
      // than include_time.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.lorvania.app.R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Only the found root of the included section is handed on, so the nested binding is built
      // over that subtree and not over this whole row.
      ItemChatTimeBinding binding_includeTime = ItemChatTimeBinding.bind(includeTime);

      // The root is cast rather than looked up, so a root of another class fails here with
      // ClassCastException instead of the missing-view exception.
      return new ChatImgMyBinding((LinearLayout) rootView, image, binding_includeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
