/*
 * Wraps an inflated layout whose root is itself a FragmentContainerView, and exposes that one view
 * both as the root and as fragmentContainer. Callers get an instance from inflate, which inflates
 * the layout and hands the result to bind, or by calling bind on an existing view. bind looks up
 * no children; it only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code activity_boss_manage_position.xml}.
 */
public final class BossManagePositionBinding implements ViewBinding {
  @NonNull private final FragmentContainerView rootView;

  /**
   * This is the very same object as rootView, since both references come from the single cast in
   * bind.
   */
  @NonNull public final FragmentContainerView fragmentContainer;

  private BossManagePositionBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BossManagePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossManagePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boss_manage_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossManagePositionBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a FragmentContainerView.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new BossManagePositionBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
