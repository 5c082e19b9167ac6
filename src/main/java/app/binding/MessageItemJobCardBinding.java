/*
 * Binds the message_item_job_card layout to typed fields: a ConstraintLayout card with a header
 * image, a TagContainerLayout of conditions, a SuperTextView label and nine TextViews. inflate
 * creates the tree without attaching it, adds it to parent when attachToParent is true, and passes
 * it to bind. bind treats the root as clJobCard, then fetches the twelve children in declaration
 * order. The first missing child stops the walk, and its resource name becomes the message of the
 * NullPointerException.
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

public final class MessageItemJobCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; both come from the one view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clJobCard;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as TagContainerLayout, so callers can use that class's methods directly instead of
   * casting.
   */
  @NonNull
  public final TagContainerLayout tagCondition;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExInfo;

  /**
   * A SuperTextView rather than a TextView. If the view at R.id.tvLabel is of another type, the
   * assignment in bind throws ClassCastException instead of taking the missingId path.
   */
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

  private MessageItemJobCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJobCard, @NonNull ImageView ivHeader,
      @NonNull TagContainerLayout tagCondition, @NonNull TextView tvDegree,
      @NonNull TextView tvDistance, @NonNull TextView tvExInfo, @NonNull SuperTextView tvLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvPositionName, @NonNull TextView tvSalary,
      @NonNull TextView tvUserDesc, @NonNull TextView tvUserName, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.clJobCard = clJobCard;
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
  public static MessageItemJobCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemJobCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only shapes the root's layout params. Attaching is done separately
    // below, so it happens at most once.
    View root = inflater.inflate(R.layout.message_item_job_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemJobCardBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout clJobCard = (ConstraintLayout) rootView;

      // Lookups follow field order, so a missing ivHeader is reported even if later views such as
      // tvWorkYear are also absent.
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

      // Reached only when all twelve lookups succeed. The root is passed twice, as rootView and as
      // clJobCard.
      return new MessageItemJobCardBinding((ConstraintLayout) rootView, clJobCard, ivHeader,
          tagCondition, tvDegree, tvDistance, tvExInfo, tvLabel, tvLocation, tvPositionName,
          tvSalary, tvUserDesc, tvUserName, tvWorkYear);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
