/*
 * Binds the activity_boss_judge_company layout to typed references: an input field of type
 * DeleteEditText and a RecyclerView, held beside the LinearLayout root. Both inflate overloads end
 * in bind, so the lookups run once and a missing view fails at creation rather than at first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.DeleteEditText;

public final class ActivityBossJudgeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etInput;

  @NonNull
  public final RecyclerView rclCompanyList;

  private ActivityBossJudgeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etInput, @NonNull RecyclerView rclCompanyList) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.rclCompanyList = rclCompanyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossJudgeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossJudgeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_boss_judge_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossJudgeCompanyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.etInput;
      DeleteEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rclCompanyList;
      RecyclerView rclCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rclCompanyList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBossJudgeCompanyBinding((LinearLayout) rootView, etInput,
          rclCompanyList);
    }
    // For example, if neither view exists, id still holds R.id.etInput, so that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
