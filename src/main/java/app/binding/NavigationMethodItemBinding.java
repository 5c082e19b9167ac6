/*
 * Binds one row holding an ImageView ivNavMethod and a TextView tvTime in a LinearLayout root.
 * Each inflate call builds a new row from navigation_method_item and passes it to bind. bind
 * requires both children and throws with the name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class NavigationMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavMethod;

  @NonNull
  public final TextView tvTime;

  private NavigationMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavMethod, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivNavMethod = ivNavMethod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root is returned rather than parent; adding it to parent
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMethodItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivNavMethod;
      ImageView ivNavMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivNavMethod == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both lookups have passed by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NavigationMethodItemBinding((LinearLayout) rootView, ivNavMethod, tvTime);
    }
    // id is whichever lookup failed; with ivNavMethod checked first, a row missing both views
    // reports ivNavMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
