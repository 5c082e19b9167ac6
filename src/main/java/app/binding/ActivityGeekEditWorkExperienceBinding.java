/*
 * Binds the activity_geek_edit_work_experience layout, exposing three EditInfoItem rows, two
 * LinearLayout containers for the start and end time, and three TextViews as typed public fields.
 * Callers get an instance from an inflate overload, which inflates the layout and delegates to
 * bind, or they call bind directly with a tree they already inflated. bind resolves all eight
 * children in a fixed order and throws a NullPointerException carrying the resource name of the
 * first one it cannot find, so a returned object always has every field set.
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
import com.lorvania.app.views.EditInfoItem;

public final class ActivityGeekEditWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditInfoItem llCompanyName;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final EditInfoItem llJobDesc;

  @NonNull
  public final EditInfoItem llJobType;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEditItemLeftText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor itself
   * performs no checks.
   */
  private ActivityGeekEditWorkExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditInfoItem llCompanyName, @NonNull LinearLayout llEndTime,
      @NonNull EditInfoItem llJobDesc, @NonNull EditInfoItem llJobType,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvEditItemLeftText,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llCompanyName = llCompanyName;
    this.llEndTime = llEndTime;
    this.llJobDesc = llJobDesc;
    this.llJobType = llJobType;
    this.llStartTime = llStartTime;
    this.tvEditItemLeftText = tvEditItemLeftText;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeekEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout parameters are applied and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeekEditWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false so the returned View is always the layout root; with
    // true, inflate would return the parent instead and the cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_geek_edit_work_experience, parent, false);
    // Requires a non-null parent when true; addView places the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeekEditWorkExperienceBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call and lands on the error path with id
    // still set to the failing ID. For example, if tvEndTime is absent, id equals R.id.tvEndTime
    // and the message names that entry.
    missingId: {
      // Searches cover only rootView's descendants, so the root itself can never satisfy one of
      // these IDs.
      id = R.id.llCompanyName;
      EditInfoItem llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llJobDesc;
      EditInfoItem llJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (llJobDesc == null) {
        break missingId;
      }

      id = R.id.llJobType;
      EditInfoItem llJobType = ViewBindings.findChildViewById(rootView, id);
      if (llJobType == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tvEditItemLeftText;
      TextView tvEditItemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemLeftText == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes this
      // line throw ClassCastException.
      return new ActivityGeekEditWorkExperienceBinding((ConstraintLayout) rootView, llCompanyName,
          llEndTime, llJobDesc, llJobType, llStartTime, tvEditItemLeftText, tvEndTime, tvStartTime);
    }
    // The message joins the fixed prefix with the full resource name, for example one ending in
    // id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
