/*
 * Holds typed references to the seventeen child views of a position list item whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out of the block, and
 * the ID still held in id is turned into a resource name for the thrown exception. The private
 * constructor is called only after every lookup has succeeded, so each child field of a returned
 * binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorvania.app.views.RefreshButton;

/**
 * A view binding class for the layout {@code boss_manage_position_list_item.xml}.
 */
public final class BossPositionListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * There are two RefreshButton children, told apart only by ID: this one is found under
   * bt_open_refresh and btRefresh under btRefresh.
   */
  @NonNull public final RefreshButton btOpenRefresh;

  @NonNull public final RefreshButton btRefresh;

  @NonNull public final ImageView ivOpenShare;

  @NonNull public final ImageView ivOpenTop;

  @NonNull public final ImageView ivPartTime;

  @NonNull public final ImageView ivPositionShare;

  /**
   * Typed as plain View, so any view type carrying the line ID satisfies the lookup.
   */
  @NonNull public final View line;

  @NonNull public final LinearLayout llOpenMenu;

  /**
   * The lookup assigns to SuperTextView, so the view under tvDegree must be a SuperTextView or the
   * assignment in bind fails; the same holds for tvWorkYear.
   */
  @NonNull public final SuperTextView tvDegree;

  @NonNull public final TextView tvDistance;

  @NonNull public final TextView tvJobName;

  @NonNull public final TextView tvLocation;

  @NonNull public final TextView tvOpenShare;

  @NonNull public final TextView tvOpenTop;

  @NonNull public final TextView tvPositionShare;

  @NonNull public final TextView tvSalary;

  @NonNull public final SuperTextView tvWorkYear;

  /**
   * Only bind calls this, after every lookup has returned non-null; the arguments are positional,
   * so their order in bind's final call must match this parameter list.
   */
  private BossPositionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RefreshButton btOpenRefresh, @NonNull RefreshButton btRefresh,
      @NonNull ImageView ivOpenShare, @NonNull ImageView ivOpenTop, @NonNull ImageView ivPartTime,
      @NonNull ImageView ivPositionShare, @NonNull View line, @NonNull LinearLayout llOpenMenu,
      @NonNull SuperTextView tvDegree, @NonNull TextView tvDistance, @NonNull TextView tvJobName,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenShare, @NonNull TextView tvOpenTop,
      @NonNull TextView tvPositionShare, @NonNull TextView tvSalary,
      @NonNull SuperTextView tvWorkYear) {
    this.rootView = rootView;
    this.btOpenRefresh = btOpenRefresh;
    this.btRefresh = btRefresh;
    this.ivOpenShare = ivOpenShare;
    this.ivOpenTop = ivOpenTop;
    this.ivPartTime = ivPartTime;
    this.ivPositionShare = ivPositionShare;
    this.line = line;
    this.llOpenMenu = llOpenMenu;
    this.tvDegree = tvDegree;
    this.tvDistance = tvDistance;
    this.tvJobName = tvJobName;
    this.tvLocation = tvLocation;
    this.tvOpenShare = tvOpenShare;
    this.tvOpenTop = tvOpenTop;
    this.tvPositionShare = tvPositionShare;
    this.tvSalary = tvSalary;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BossPositionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossPositionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false only so the root receives layout params generated from it;
    // attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.boss_manage_position_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossPositionListItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.bt_open_refresh;
      RefreshButton btOpenRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btOpenRefresh == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      RefreshButton btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.iv_open_share;
      ImageView ivOpenShare = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenShare == null) {
        break missingId;
      }

      id = R.id.iv_open_top;
      ImageView ivOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenTop == null) {
        break missingId;
      }

      id = R.id.ivPartTime;
      ImageView ivPartTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPartTime == null) {
        break missingId;
      }

      id = R.id.iv_position_share;
      ImageView ivPositionShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_open_menu;
      LinearLayout llOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (llOpenMenu == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      SuperTextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_share;
      TextView tvOpenShare = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenShare == null) {
        break missingId;
      }

      id = R.id.tv_open_top;
      TextView tvOpenTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTop == null) {
        break missingId;
      }

      id = R.id.tv_position_share;
      TextView tvPositionShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionShare == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      SuperTextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BossPositionListItemBinding((ConstraintLayout) rootView, btOpenRefresh, btRefresh,
          ivOpenShare, ivOpenTop, ivPartTime, ivPositionShare, line, llOpenMenu, tvDegree,
          tvDistance, tvJobName, tvLocation, tvOpenShare, tvOpenTop, tvPositionShare, tvSalary,
          tvWorkYear);
    }
    // getResourceName turns the numeric ID into its full name. For example, if every lookup before
    // iv_open_top succeeded and that one failed, the message becomes "Missing required view with
    // ID: " followed by the package name and id/iv_open_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
