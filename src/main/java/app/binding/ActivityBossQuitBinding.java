/*
 * Wraps the activity_boss_quit layout so callers reach its image, its four text views and its
 * bottom divider through typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every child by ID and throws a
 * NullPointerException naming the first one that is absent. A returned object therefore has every
 * field set, and getRoot gives back the ConstraintLayout that was bound.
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

public final class ActivityBossQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final SuperTextView tvJoinNewCompany;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvQuitHint;

  @NonNull
  public final View vBottomDivider;

  private ActivityBossQuitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvChangeRole, @NonNull SuperTextView tvJoinNewCompany,
      @NonNull TextView tvLogout, @NonNull TextView tvQuitHint, @NonNull View vBottomDivider) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvChangeRole = tvChangeRole;
    this.tvJoinNewCompany = tvJoinNewCompany;
    this.tvLogout = tvLogout;
    this.tvQuitHint = tvQuitHint;
    this.vBottomDivider = vBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, and false leaves it
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it, but
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's own root, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.activity_boss_quit, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossQuitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id
    // holding exactly the ID that was not found, and the code after the block reports it. Lookups
    // run in field order, so if both tvLogout and tvQuitHint are missing, only tvLogout is named.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvChangeRole;
      TextView tvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tvJoinNewCompany;
      SuperTextView tvJoinNewCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNewCompany == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvQuitHint;
      TextView tvQuitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitHint == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityBossQuitBinding((ConstraintLayout) rootView, ivImg, tvChangeRole,
          tvJoinNewCompany, tvLogout, tvQuitHint, vBottomDivider);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry)
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
