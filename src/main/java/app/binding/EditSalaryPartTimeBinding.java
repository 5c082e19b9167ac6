/*
 * Holds the views of the part-time salary editing screen built from
 * activity_edit_salary_part_time. inflate creates the LinearLayout tree, and bind resolves eleven
 * required children and stores them in final fields. The fields cover a save control, minimum and
 * maximum salary inputs with their labels and unit texts, and two titled containers for salary
 * cycle and salary type. Lookup failure aborts construction with an exception, so no partly bound
 * instance can exist.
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

public final class EditSalaryPartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SuperTextView, so the view with ID bt_save must be that class or a subclass. A
   * different class fails with ClassCastException inside bind.
   */
  @NonNull
  public final SuperTextView btSave;

  @NonNull
  public final EditText etMaxSalary;

  @NonNull
  public final EditText etMinSalary;

  /**
   * Only the two containers are bound here. Any views inside llSalaryCycle and llSalaryType have
   * to be reached through these LinearLayouts.
   */
  @NonNull
  public final LinearLayout llSalaryCycle;

  @NonNull
  public final LinearLayout llSalaryType;

  @NonNull
  public final TextView tvMaxSalary;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMinSalary;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvSalaryCycleTitle;

  @NonNull
  public final TextView tvSalaryTypeTitle;

  private EditSalaryPartTimeBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btSave,
      @NonNull EditText etMaxSalary, @NonNull EditText etMinSalary,
      @NonNull LinearLayout llSalaryCycle, @NonNull LinearLayout llSalaryType,
      @NonNull TextView tvMaxSalary, @NonNull TextView tvMaxUnit, @NonNull TextView tvMinSalary,
      @NonNull TextView tvMinUnit, @NonNull TextView tvSalaryCycleTitle,
      @NonNull TextView tvSalaryTypeTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etMaxSalary = etMaxSalary;
    this.etMinSalary = etMinSalary;
    this.llSalaryCycle = llSalaryCycle;
    this.llSalaryType = llSalaryType;
    this.tvMaxSalary = tvMaxSalary;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMinSalary = tvMinSalary;
    this.tvMinUnit = tvMinUnit;
    this.tvSalaryCycleTitle = tvSalaryCycleTitle;
    this.tvSalaryTypeTitle = tvSalaryTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSalaryPartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSalaryPartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this screen's root. Manual attaching
    // afterwards keeps bind working on that root and not on the parent.
    View root = inflater.inflate(R.layout.activity_edit_salary_part_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSalaryPartTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first absent ID stops the search. For example, if both
    // et_max_salary and tv_min_unit are missing, only et_max_salary is reported.
    missingId: {
      id = R.id.bt_save;
      SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_max_salary;
      // findChildViewById is generic, and the unchecked cast happens at this assignment. A view at
      // et_max_salary that is not an EditText throws ClassCastException, not the missing-ID error.
      EditText etMaxSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSalary == null) {
        break missingId;
      }

      id = R.id.et_min_salary;
      EditText etMinSalary = ViewBindings.findChildViewById(rootView, id);
      if (etMinSalary == null) {
        break missingId;
      }

      id = R.id.ll_salary_cycle;
      LinearLayout llSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryCycle == null) {
        break missingId;
      }

      id = R.id.ll_salary_type;
      LinearLayout llSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryType == null) {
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

      id = R.id.tv_salary_cycle_title;
      TextView tvSalaryCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryCycleTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary_type_title;
      TextView tvSalaryTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTypeTitle == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new EditSalaryPartTimeBinding((LinearLayout) rootView, btSave, etMaxSalary, etMinSalary,
          llSalaryCycle, llSalaryType, tvMaxSalary, tvMaxUnit, tvMinSalary, tvMinUnit,
          tvSalaryCycleTitle, tvSalaryTypeTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing entry in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
