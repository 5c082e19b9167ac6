/*
 * Binds a ConstraintLayout-rooted screen holding a RecyclerView, four text views and a
 * FrameLayout; the inflate path loads R.layout.activity_geek_job_want. bind looks up all six
 * children in declaration order and builds the binding only when each one is present. Otherwise it
 * throws, naming the resource of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class GeekElveNoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclElveNo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vAdd;

  private GeekElveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclElveNo, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull FrameLayout vAdd) {
    this.rootView = rootView;
    this.rclElveNo = rclElveNo;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vAdd = vAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekElveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekElveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the parent supply only layout params; the returned root is the
    // layout itself.
    View root = inflater.inflate(R.layout.activity_geek_job_want, parent, false);
    // A true flag with a null parent would call addView on null, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekElveNoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if tvHint is missing, rclElveNo, tvAdd and tvCount have
    // already been found, the block exits, and tvTitle and vAdd are never searched.
    missingId: {
      id = R.id.rclElveNo;
      RecyclerView rclElveNo = ViewBindings.findChildViewById(rootView, id);
      if (rclElveNo == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAdd;
      // The generic lookup casts at this assignment, so the view with this ID must be a
      // FrameLayout or a ClassCastException follows.
      FrameLayout vAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all six children are resolved.
      return new GeekElveNoBinding((ConstraintLayout) rootView, rclElveNo, tvAdd, tvCount, tvHint,
          tvTitle, vAdd);
    }
    // getResourceName turns the failing ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
