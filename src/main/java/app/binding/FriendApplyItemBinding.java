/*
 * Binds the item_friend_apply layout, whose LinearLayout root holds three TextViews for the apply
 * content, the date and the name. inflate produces the tree and hands it to bind. bind looks the
 * three views up in that order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

/**
 * A view binding class for the layout {@code R.layout.item_friend_apply}.
 * <p>
 * Provides type-safe access to the views defined in the XML layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FriendApplyItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Layout view with ID R.id.tv_apply_content.
   */
  @NonNull
  public final TextView tvApplyContent;

  /**
   * Layout view with ID R.id.tv_date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Layout view with ID R.id.tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Reached only through bind, once every view is known to be present.
   */
  private FriendApplyItemBinding(
      @NonNull LinearLayout root,
      @NonNull TextView tvApplyContent,
      @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.root = root;
    this.tvApplyContent = tvApplyContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Null parent and false: the view is inflated without container layout parameters and left
    // detached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it. Attaching is deferred so
    // that the layout root, not the parent, is what gets bound.
    View root = layoutInflater.inflate(R.layout.item_friend_apply, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendApplyItemBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_date is missing, id is R.id.tv_date at the break and the exception below names
    // tv_date; tv_name is then never looked up.
    missingId: {
      id = R.id.tv_apply_content;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FriendApplyItemBinding((LinearLayout) rootView, tvApplyContent, tvDate, tvName);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
