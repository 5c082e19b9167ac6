/*
 * Binds the one_key_login_page layout, a ConstraintLayout root with a required back ImageView and
 * a required TextView for tvVisitorMode. inflate builds the tree and passes it to bind, which
 * finds the two by id in that order and returns the binding or throws with the resource name of
 * the first one it could not find.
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

public final class OneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvVisitorMode;

  private OneKeyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvVisitorMode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvVisitorMode = tvVisitorMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; with attachToParent true it must be
    // non-null, as addView is called on it below.
    View root = inflater.inflate(R.layout.one_key_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The back button is checked first, so if both views are absent the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvVisitorMode;
      TextView tvVisitorMode = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorMode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new OneKeyLoginBinding((ConstraintLayout) rootView, ivBack, tvVisitorMode);
    }
    // Because id is overwritten before each lookup, it holds tvVisitorMode's id when only that
    // view is missing, and iv_back's whenever the first check fails.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
