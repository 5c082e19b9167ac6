/*
 * Binds the geek_check_boss_position_item layout: bind finds a Space and six TextViews under the
 * root ConstraintLayout and exposes them as final fields, and both inflate overloads end in bind.
 * The field names drop the tv prefix of their IDs, so degree holds the view with ID tvDegree and
 * so on; the Space field keeps its ID name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CheckBossPositionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView workYear;

  private CheckBossPositionItemBinding(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull TextView degree, @NonNull TextView distance, @NonNull TextView location,
      @NonNull TextView positionName, @NonNull TextView salary, @NonNull TextView workYear) {
    this.rootView = rootView;
    this.space = space;
    this.degree = degree;
    this.distance = distance;
    this.location = location;
    this.positionName = positionName;
    this.salary = salary;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBossPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBossPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.geek_check_boss_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBossPositionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id keeps that failing ID for the
    // message below, e.g. if tvDistance is absent, id is R.id.tvDistance and tvLocation onward are
    // never searched.
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the cast needs the root to be a
      // ConstraintLayout or throws ClassCastException.
      return new CheckBossPositionItemBinding((ConstraintLayout) rootView, space, degree, distance,
          location, positionName, salary, workYear);
    }
    // Converts the failing ID to its resource name so the NullPointerException text points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
