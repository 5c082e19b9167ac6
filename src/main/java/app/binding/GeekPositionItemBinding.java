/*
 * Wraps one row of a position list, a ConstraintLayout holding a header image, a tag container, a
 * SuperTextView label and nine text views. Callers get an instance from either inflate overload or
 * by handing an existing row view to bind. Bind resolves all twelve children once, in a fixed
 * order, and throws a NullPointerException naming the first missing one. Row code can then fill
 * each field directly on every reuse without repeating lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class GeekPositionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TagContainerLayout tagCondition;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExInfo;

  @NonNull
  public final SuperTextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkYear;

  private GeekPositionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TagContainerLayout tagCondition, @NonNull TextView tvDegree,
      @NonNull TextView tvDistance, @NonNull TextView tvExInfo, @NonNull SuperTextView tvLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvPositionName, @NonNull TextView tvSalary,
      @NonNull TextView tvUserDesc, @NonNull TextView tvUserName, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tagCondition = tagCondition;
    this.tvDegree = tvDegree;
    this.tvDistance = tvDistance;
    this.tvExInfo = tvExInfo;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the row's root tag are not resolved against a
    // container and the row is not attached. List code usually prefers the three-argument form
    // with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps layout params correct for that parent while leaving
    // attachment to the caller's flag. Attaching a list row by hand with true would add it to the
    // parent directly, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.geek_position_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekPositionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // The twelve lookups run top to bottom and the first null ends the block with id naming that
    // view. For example, if ivHeader and tagCondition are found but tvDegree is absent, the error
    // names tvDegree and the nine views after it are not checked.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tagCondition;
      TagContainerLayout tagCondition = ViewBindings.findChildViewById(rootView, id);
      if (tagCondition == null) {
        break missingId;
      }

      id = R.id.tvDegree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvExInfo;
      TextView tvExInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      SuperTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvUserDesc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reaching this line means every one of the twelve lookups returned a view. The cast still
      // requires the row's root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new GeekPositionItemBinding((ConstraintLayout) rootView, ivHeader, tagCondition,
          tvDegree, tvDistance, tvExInfo, tvLabel, tvLocation, tvPositionName, tvSalary, tvUserDesc,
          tvUserName, tvWorkYear);
    }
    // The id held here is the one whose lookup failed. getResourceName turns it into a
    // package:type/entry string, or throws Resources.NotFoundException if the resources do not
    // know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
