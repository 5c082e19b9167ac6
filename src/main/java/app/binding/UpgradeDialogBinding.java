/*
 * Binds the upgrade_dialog layout, a FrameLayout root holding a SuperTextView tvVersion. inflate
 * builds the tree and bind requires tvVersion, throwing with its resource name if absent.
 * Otherwise the binding exposes that label and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView tvVersion;

  private UpgradeDialogBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is returned; parent only supplies layout
    // params unless attaching is requested below.
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, it stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.tvVersion;
      SuperTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs after tvVersion is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new UpgradeDialogBinding((FrameLayout) rootView, tvVersion);
    }
    // The only way here is a missing tvVersion, so id is always R.id.tvVersion and the message
    // ends in its package:id/tvVersion name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
