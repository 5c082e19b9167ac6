/*
 * Holds typed references to the five child views of the activity_boss_authed layout, whose root is
 * a ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and hands them all to the private constructor, so a
 * returned binding has every field set. If any child is absent, bind throws at the first missing
 * ID instead of returning a partly filled binding, so the layout and these fields have to change
 * together.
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

public final class AuthedBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final TextView tvAuthCompanyName;

  @NonNull
  public final SuperTextView tvAuthState;

  @NonNull
  public final TextView tvAuthedHint;

  @NonNull
  public final SuperTextView tvQuit;

  private AuthedBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessLicense, @NonNull TextView tvAuthCompanyName,
      @NonNull SuperTextView tvAuthState, @NonNull TextView tvAuthedHint,
      @NonNull SuperTextView tvQuit) {
    this.root = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
    this.tvAuthCompanyName = tvAuthCompanyName;
    this.tvAuthState = tvAuthState;
    this.tvAuthedHint = tvAuthedHint;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthedBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthedBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, with attachToRoot
    // false, so the call returns the inflated root itself and not the parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.activity_boss_authed, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // inflate passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthedBossBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id holding the ID of the view that was not found.
    missingId: {
      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvAuthCompanyName;
      TextView tvAuthCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCompanyName == null) {
        break missingId;
      }

      id = R.id.tvAuthState;
      SuperTextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tvAuthedHint;
      TextView tvAuthedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthedHint == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      SuperTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new AuthedBossBinding((ConstraintLayout) rootView, ivBusinessLicense,
          tvAuthCompanyName, tvAuthState, tvAuthedHint, tvQuit);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing tvAuthState
    // gives a message ending in id/tvAuthState rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
