/*
 * Binds activity_select_city_1, a ConstraintLayout with two RecyclerViews, a TextView and a plain
 * View. bind finds the four children in the order leftRecyclerview, rightRecyclerview,
 * tvSelectedContent, vDivider and throws at the first one absent. Either inflate overload builds
 * the tree and passes it to bind. The resulting fields are final and never change after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class SelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView leftRecyclerview;

  @NonNull
  public final RecyclerView rightRecyclerview;

  @NonNull
  public final TextView tvSelectedContent;

  /**
   * Typed as plain View, so any widget class carrying the vDivider id satisfies the binding.
   */
  @NonNull
  public final View vDivider;

  private SelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftRecyclerview, @NonNull RecyclerView rightRecyclerview,
      @NonNull TextView tvSelectedContent, @NonNull View vDivider) {
    this.root = rootView;
    this.leftRecyclerview = leftRecyclerview;
    this.rightRecyclerview = rightRecyclerview;
    this.tvSelectedContent = tvSelectedContent;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is activity_select_city_1, whose name does not match the class; this binding
    // depends on that resource keeping all four ids.
    View root = inflater.inflate(R.layout.activity_select_city_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      id = R.id.leftRecyclerview;
      // findChildViewById is generic and takes its type from the variable, so no explicit cast is
      // written; a view of the wrong class still fails with a ClassCastException at this
      // assignment.
      RecyclerView leftRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerview == null) {
        break missingId;
      }

      id = R.id.rightRecyclerview;
      RecyclerView rightRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvSelectedContent;
      TextView tvSelectedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContent == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so no field is null even though
      // each lookup returns null on failure.
      return new SelectCityBinding((ConstraintLayout) rootView, leftRecyclerview, rightRecyclerview,
          tvSelectedContent, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
