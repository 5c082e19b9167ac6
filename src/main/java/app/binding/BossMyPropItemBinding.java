/*
 * Binds the boss_my_prop_item layout to typed fields for five child views under a ConstraintLayout
 * root. Either inflate overload builds the view tree and hands it to bind, which looks up each
 * child by id and constructs the instance. Callers can also call bind directly on a view inflated
 * elsewhere. The fields are final, so a binding keeps the views found at bind time, and getRoot
 * returns the view the lookups were made under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BossMyPropItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivPropIcon;

  @NonNull
  public final TextView tvPropName;

  @NonNull
  public final TextView tvRemainingQuantity;

  @NonNull
  public final TextView tvTime;

  private BossMyPropItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ImageView ivPropIcon, @NonNull TextView tvPropName,
      @NonNull TextView tvRemainingQuantity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivPropIcon = ivPropIcon;
    this.tvPropName = tvPropName;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossMyPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossMyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The view is added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.boss_my_prop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossMyPropItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor call. For example, if btn and ivPropIcon are found but
    // tvPropName is not, the exception names id/tvPropName, and tvRemainingQuantity and tvTime are
    // never looked up.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.ivPropIcon;
      ImageView ivPropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPropIcon == null) {
        break missingId;
      }

      id = R.id.tvPropName;
      TextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuantity;
      TextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BossMyPropItemBinding((ConstraintLayout) rootView, btn, ivPropIcon, tvPropName,
          tvRemainingQuantity, tvTime);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
