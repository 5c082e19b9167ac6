/*
 * Inflates a layout straight into a caller-supplied parent, so the parent itself becomes the root
 * of the binding. The notification label is then found among the parent's children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class MessageTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationLabel;

  private MessageTipsBinding(@NonNull View rootView, @NonNull TextView notificationLabel) {
    this.rootView = rootView;
    this.notificationLabel = notificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That makes parent what bind must search and what getRoot later returns.
    inflater.inflate(R.layout.message_item_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required; if it is absent, the message names
      // message_item_notification_label.
      id = R.id.message_item_notification_label;
      TextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      return new MessageTipsBinding(rootView, notificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
