/*
 * Connects the views of the activity_edit_salary layout to typed final fields. The layout's
 * LinearLayout root holds a save control, two salary EditTexts and several label TextViews. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each required child by
 * id in a fixed order and throws on the first one missing. Only bind calls the private
 * constructor, so every instance holds non-null views from a single tree, and callers read the
 * fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityEditSalaryBinding implements ViewBinding {
  /**
   * The inflated layout root itself, exposed through getRoot; bind casts it to LinearLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id bt_save; the constructor parameters keep the layout id names, while the
   * fields use readable ones.
   */
  @NonNull
  public final SuperTextView saveButton;

  /**
   * The EditText with id et_max_salary; minSalaryInput below maps to et_min_salary in the same
   * way.
   */
  @NonNull
  public final EditText maxSalaryInput;

  @NonNull
  public final EditText minSalaryInput;

  @NonNull
  public final TextView maxSalaryLabel;

  @NonNull
  public final TextView maxUnitLabel;

  @NonNull
  public final TextView minSalaryLabel;

  @NonNull
  public final TextView minUnitLabel;

  @NonNull
  public final TextView monthsLabel;

  @NonNull
  public final TextView monthsTitle;

  @NonNull
  public final TextView salaryUnitLabel;

  private ActivityEditSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btSave, @NonNull EditText etMaxSalary,
      @NonNull EditText etMinSalary, @NonNull TextView tvMaxSalary, @NonNull TextView tvMaxUnit,
      @NonNull TextView tvMinSalary, @NonNull TextView tvMinUnit, @NonNull TextView tvMonths,
      @NonNull TextView tvMonthsTitle, @NonNull TextView tvSalarysUnit) {
    this.rootView = rootView;
    this.saveButton = btSave;
    this.maxSalaryInput = etMaxSalary;
    this.minSalaryInput = etMinSalary;
    this.maxSalaryLabel = tvMaxSalary;
    this.maxUnitLabel = tvMaxUnit;
    this.minSalaryLabel = tvMinSalary;
    this.minUnitLabel = tvMinUnit;
    this.monthsLabel = tvMonths;
    this.monthsTitle = tvMonthsTitle;
    this.salaryUnitLabel = tvSalarysUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than parent, so bind always
    // receives the layout's own root; parent still supplies layout parameters, and attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_edit_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSalaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed;
    // with bt_save found but et_max_salary absent, id holds R.id.et_max_salary when control
    // reaches the throw.
    missingId: {
      id = R.id.bt_save;
      SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_max_salary;
      EditText etMaxSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSalary == null) {
        break missingId;
      }

      id = R.id.et_min_salary;
      EditText etMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMinSalary == null) {
        break missingId;
      }

      id = R.id.tv_max_salary;
      TextView tvMaxSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSalary == null) {
        break missingId;
      }

      id = R.id.tv_max_unit;
      TextView tvMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_salary;
      TextView tvMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSalary == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_months;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_months_title;
      TextView tvMonthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsTitle == null) {
        break missingId;
      }

      id = R.id.tv_salarys_unit;
      TextView tvSalarysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSalarysUnit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the arguments must follow the constructor's
      // order, since many parameters share the TextView type and a swap would still compile.
      return new ActivityEditSalaryBinding((LinearLayout) rootView, btSave, etMaxSalary,
          etMinSalary, tvMaxSalary, tvMaxUnit, tvMinSalary, tvMinUnit, tvMonths, tvMonthsTitle,
          tvSalarysUnit);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
