/*
 * Binds the item_msg layout: a LinearLayout root with three text views for a name, a last message
 * and a last time. inflate turns the layout into views and bind resolves them by their snake_case
 * IDs, in the order last message, last time, name, before constructing.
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

public final class ItemMsgBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLastMsg,
      @NonNull TextView tvLastTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvLastMsg = tvLastMsg;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides layout params, and the returned
    // view is the item root itself.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure: if tv_last_time is missing, the message names
    // tv_last_time even when tv_name is also missing.
    missingId: {
      id = R.id.tv_last_msg;
      TextView tvLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMsg == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three text views are found.
      return new ItemMsgBinding((LinearLayout) rootView, tvLastMsg, tvLastTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID's resource name is appended to the message, so the exception identifies which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
