/*
 * Binds the activity_start_find_job layout to seven typed child views under a ConstraintLayout
 * root. Among them are a job intent FrameLayout with its LinearLayout content, a background
 * ImageView, three TextViews and a SuperTextView. The inflate overloads produce a view tree and
 * pass it straight to bind, and bind is also usable on a tree inflated elsewhere. The lookups in
 * bind run in declaration order and stop at the first absent id, which is then reported by name in
 * the exception. Every field is final and set once in the private constructor, so a binding always
 * refers to the same views it was created with.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityStartFindJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flJobIntent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llJobIntentContent;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSelectJobIntentHint;

  @NonNull
  public final SuperTextView tvStartFindJob;

  private ActivityStartFindJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flJobIntent, @NonNull ImageView ivBg,
      @NonNull LinearLayout llJobIntentContent, @NonNull TextView tvCityName,
      @NonNull TextView tvJobName, @NonNull TextView tvSelectJobIntentHint,
      @NonNull SuperTextView tvStartFindJob) {
    this.rootView = rootView;
    this.flJobIntent = flJobIntent;
    this.ivBg = ivBg;
    this.llJobIntentContent = llJobIntentContent;
    this.tvCityName = tvCityName;
    this.tvJobName = tvJobName;
    this.tvSelectJobIntentHint = tvSelectJobIntentHint;
    this.tvStartFindJob = tvStartFindJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; attaching
    // to the parent, when requested, happens in the following step.
    View root = inflater.inflate(R.layout.activity_start_find_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartFindJobBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Each lookup searches the whole subtree under rootView, so nested children such as the
      // views inside llJobIntentContent are found as well.
      id = R.id.flJobIntent;
      FrameLayout flJobIntent = ViewBindings.findChildViewById(rootView, id);
      if (flJobIntent == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llJobIntentContent;
      LinearLayout llJobIntentContent = ViewBindings.findChildViewById(rootView, id);
      if (llJobIntentContent == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvSelectJobIntentHint;
      TextView tvSelectJobIntentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectJobIntentHint == null) {
        break missingId;
      }

      id = R.id.tvStartFindJob;
      SuperTextView tvStartFindJob = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFindJob == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast further requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityStartFindJobBinding((ConstraintLayout) rootView, flJobIntent, ivBg,
          llJobIntentContent, tvCityName, tvJobName, tvSelectJobIntentHint, tvStartFindJob);
    }
    // For example, if only tvCityName is missing, the first three lookups pass, id is left as
    // R.id.tvCityName, and that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
