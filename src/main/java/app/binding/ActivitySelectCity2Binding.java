/*
 * Inflates the activity_select_city_2 layout and holds its ConstraintLayout root, two
 * RecyclerViews named left and right, and a plain View named vDivider. bind looks the three
 * children up in that order, and the first one absent ends the lookup and becomes the id named in
 * the thrown NullPointerException. A returned binding therefore has all three set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ActivitySelectCity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftRecyclerview;

  @NonNull
  public final RecyclerView rightRecyclerview;

  /**
   * Typed as plain View, so bind accepts any view class under this id, unlike the two lists, which
   * must be RecyclerViews.
   */
  @NonNull
  public final View vDivider;

  private ActivitySelectCity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftRecyclerview, @NonNull RecyclerView rightRecyclerview,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.leftRecyclerview = leftRecyclerview;
    this.rightRecyclerview = rightRecyclerview;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCity2Binding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for callers with no container: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city_2, parent, false);
    // Adding the view here rather than through inflate keeps the returned root equal to the
    // layout's root, which bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCity2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing view. With both lists present but vDivider absent, the message
    // names "com.lorvania.app:id/vDivider".
    missingId: {
      id = R.id.leftRecyclerview;
      RecyclerView leftRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerview == null) {
        break missingId;
      }

      id = R.id.rightRecyclerview;
      RecyclerView rightRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerview == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivitySelectCity2Binding((ConstraintLayout) rootView, leftRecyclerview,
          rightRecyclerview, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
