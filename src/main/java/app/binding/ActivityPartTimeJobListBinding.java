/*
 * Binds the activity_part_time_job_list layout to typed fields: a divider, a RecyclerViewWrapper
 * list, a TextView and two SuperTextView controls under a ConstraintLayout root. inflate creates
 * the view tree and always passes it to bind, which resolves the five children by id one after
 * another. bind returns a binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first id in lookup order that has no matching view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class ActivityPartTimeJobListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerViewWrapper recyclerViewWrapper;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final SuperTextView tvSelectBusinessArea;

  @NonNull
  public final SuperTextView tvSettleStyle;

  private ActivityPartTimeJobListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerViewWrapper recyclerViewWrapper, @NonNull TextView tvRecommend,
      @NonNull SuperTextView tvSelectBusinessArea, @NonNull SuperTextView tvSettleStyle) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewWrapper = recyclerViewWrapper;
    this.tvRecommend = tvRecommend;
    this.tvSelectBusinessArea = tvSelectBusinessArea;
    this.tvSettleStyle = tvSettleStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent is honoured by
    // the explicit addView below, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_part_time_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeJobListBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // Typed as plain View, so whatever view carries this id satisfies the lookup; the other
      // fields need the named widget classes.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerViewWrapper;
      // The id is resolved among rootView's descendants, so this wrapper only needs to sit
      // somewhere inside the layout, not directly under the root.
      RecyclerViewWrapper recyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWrapper == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSelectBusinessArea;
      SuperTextView tvSelectBusinessArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBusinessArea == null) {
        break missingId;
      }

      id = R.id.tvSettleStyle;
      SuperTextView tvSettleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleStyle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; a layout with a different root
      // type would throw ClassCastException at this line.
      return new ActivityPartTimeJobListBinding((ConstraintLayout) rootView, divider,
          recyclerViewWrapper, tvRecommend, tvSelectBusinessArea, tvSettleStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name, for instance one ending in
    // tvRecommend when that third lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
