/*
 * Binds the top notification layout, whose ConstraintLayout root is also the one exposed view, so
 * getRoot and notificationLayout return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class TopNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationLayout;

  private TopNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llOpenNotification) {
    this.rootView = rootView;
    this.notificationLayout = llOpenNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with default layout params, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNotificationLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens here. The only failure besides null is a ClassCastException when the
    // root is not a ConstraintLayout.
    ConstraintLayout llOpenNotification = (ConstraintLayout) rootView;

    return new TopNotificationLayoutBinding((ConstraintLayout) rootView, llOpenNotification);
  }
}
