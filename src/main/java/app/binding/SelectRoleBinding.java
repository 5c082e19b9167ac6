/*
 * Binds the activity_select_role layout, a ConstraintLayout screen with a background image, two
 * choice buttons, and texts for logout and the role prompt. inflate creates the layout and
 * forwards its root to bind. bind resolves five children by id and breaks out at the first missing
 * one to throw with its resource name, so a returned binding has all five set.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SelectRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SuperTextView tvBeEmployee;

  @NonNull
  public final SuperTextView tvBeEmployer;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSelectRole;

  private SelectRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull SuperTextView tvBeEmployee, @NonNull SuperTextView tvBeEmployer,
      @NonNull TextView tvLogout, @NonNull TextView tvSelectRole) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvBeEmployee = tvBeEmployee;
    this.tvBeEmployer = tvBeEmployer;
    this.tvLogout = tvLogout;
    this.tvSelectRole = tvSelectRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up the parent's layout params. Attaching
    // is then done by addView, only when asked for, and with a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: with tvBeEmployer and tvLogout both absent, id stops at
    // tvBeEmployer and the message names only that view.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvBeEmployee;
      SuperTextView tvBeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvBeEmployee == null) {
        break missingId;
      }

      id = R.id.tvBeEmployer;
      SuperTextView tvBeEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tvBeEmployer == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvSelectRole;
      TextView tvSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRole == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SelectRoleBinding((ConstraintLayout) rootView, ivBg, tvBeEmployee, tvBeEmployer,
          tvLogout, tvSelectRole);
    }
    // The name is looked up in the root's resources, giving a message such as Missing required
    // view with ID: followed by package:id/tvBeEmployer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
