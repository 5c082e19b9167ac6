/*
 * Binds the activity_geek_edit_job_intent layout. It holds four groups named city, industry, job
 * and salary, each with a LinearLayout and a name and content text view. inflate creates the tree
 * and passes it to bind, which resolves all twelve children by id and builds the binding. bind can
 * also be used on a view inflated elsewhere. Field names differ from the ids: for example,
 * cityNameLayout comes from llCityName and cityContentText from tvCityContent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class JobIntentEditBinding implements ViewBinding {
  /**
   * The root of the inflated tree; it is kept private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout cityNameLayout;

  @NonNull
  public final TextView cityContentText;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView industryContentText;

  @NonNull
  public final TextView industryNameText;

  @NonNull
  public final LinearLayout industryNameLayout;

  @NonNull
  public final TextView jobContentText;

  @NonNull
  public final TextView jobNameText;

  @NonNull
  public final LinearLayout jobNameLayout;

  @NonNull
  public final LinearLayout salaryNameLayout;

  @NonNull
  public final TextView salaryContentText;

  @NonNull
  public final TextView salaryNameText;

  /**
   * The parameter order here differs from the lookup order in bind, so the constructor call at the
   * end of bind must pass each local in this order. Swapping two same-typed arguments would still
   * compile but would wire the wrong view to a field.
   */
  private JobIntentEditBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout cityNameLayout, @NonNull TextView cityContentText,
      @NonNull TextView cityNameText, @NonNull TextView industryContentText,
      @NonNull TextView industryNameText, @NonNull LinearLayout industryNameLayout,
      @NonNull TextView jobContentText, @NonNull TextView jobNameText,
      @NonNull LinearLayout jobNameLayout, @NonNull LinearLayout salaryNameLayout,
      @NonNull TextView salaryContentText, @NonNull TextView salaryNameText) {
    this.root = root;
    this.cityNameLayout = cityNameLayout;
    this.cityContentText = cityContentText;
    this.cityNameText = cityNameText;
    this.industryContentText = industryContentText;
    this.industryNameText = industryNameText;
    this.industryNameLayout = industryNameLayout;
    this.jobContentText = jobContentText;
    this.jobNameText = jobNameText;
    this.jobNameLayout = jobNameLayout;
    this.salaryNameLayout = salaryNameLayout;
    this.salaryContentText = salaryContentText;
    this.salaryNameText = salaryNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static JobIntentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobIntentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from it.
    // addView then attaches the view only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geek_edit_job_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobIntentEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // All four LinearLayouts are looked up before any text view, so when several views are missing
    // the reported id is the first absent one in this order. For example, a layout lacking both
    // llSalaryName and tvCityName fails on llSalaryName.
    missingId: {
      id = R.id.llCityName;
      LinearLayout cityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityNameLayout == null) {
        break missingId;
      }

      id = R.id.llIndustryName;
      LinearLayout industryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryNameLayout == null) {
        break missingId;
      }

      id = R.id.llJobName;
      LinearLayout jobNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobNameLayout == null) {
        break missingId;
      }

      id = R.id.llSalaryName;
      LinearLayout salaryNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryNameLayout == null) {
        break missingId;
      }

      id = R.id.tvCityContent;
      TextView cityContentText = ViewBindings.findChildViewById(rootView, id);
      if (cityContentText == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView cityNameText = ViewBindings.findChildViewById(rootView, id);
      if (cityNameText == null) {
        break missingId;
      }

      id = R.id.tvIndustryContent;
      TextView industryContentText = ViewBindings.findChildViewById(rootView, id);
      if (industryContentText == null) {
        break missingId;
      }

      id = R.id.tvIndustryName;
      TextView industryNameText = ViewBindings.findChildViewById(rootView, id);
      if (industryNameText == null) {
        break missingId;
      }

      id = R.id.tvJobContent;
      TextView jobContentText = ViewBindings.findChildViewById(rootView, id);
      if (jobContentText == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView jobNameText = ViewBindings.findChildViewById(rootView, id);
      if (jobNameText == null) {
        break missingId;
      }

      id = R.id.tvSalaryContent;
      TextView salaryContentText = ViewBindings.findChildViewById(rootView, id);
      if (salaryContentText == null) {
        break missingId;
      }

      id = R.id.tvSalaryName;
      TextView salaryNameText = ViewBindings.findChildViewById(rootView, id);
      if (salaryNameText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown before any binding exists.
      return new JobIntentEditBinding((ConstraintLayout) rootView, cityNameLayout, cityContentText,
          cityNameText, industryContentText, industryNameText, industryNameLayout, jobContentText,
          jobNameText, jobNameLayout, salaryNameLayout, salaryContentText, salaryNameText);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
