/*
 * Binds the select_work_right_two_item layout, whose root is itself a SuperTextView, so bind does
 * no child lookup. bind casts that one view for both root and tvWorkName, and the two fields refer
 * to the same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class WorkRightItemBinding2 implements ViewBinding {
  @NonNull
  private final SuperTextView root;

  @NonNull
  public final SuperTextView tvWorkName;

  private WorkRightItemBinding2(@NonNull SuperTextView rootView,
      @NonNull SuperTextView tvWorkName) {
    this.root = rootView;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return root;
  }

  @NonNull
  public static WorkRightItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRightItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_work_right_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRightItemBinding2 bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check is what stops a null rootView from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SuperTextView fails here with a ClassCastException; text set through
    // tvWorkName changes the root view itself.
    SuperTextView tvWorkName = (SuperTextView) rootView;

    return new WorkRightItemBinding2((SuperTextView) rootView, tvWorkName);
  }
}
