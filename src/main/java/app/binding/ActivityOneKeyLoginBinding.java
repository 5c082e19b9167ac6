/*
 * Binds the activity_one_key_login layout, whose ConstraintLayout root is itself the only bound
 * view. bind does no id lookup, so no missing-view exception can come from it, and getRoot and
 * container return the same object.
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

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityOneKeyLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlRoot) {
    this.rootView = rootView;
    this.container = rlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // A null would pass the casts below unnoticed, so this check is what keeps both non-null
    // fields from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rlRoot = (ConstraintLayout) rootView;

    // rootView and container are one object, so a change made through either one shows through the
    // other.
    return new ActivityOneKeyLoginBinding((ConstraintLayout) rootView, rlRoot);
  }
}
