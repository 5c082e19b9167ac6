/*
 * Binds the edit-work-place screen layout to eight typed view fields: a next button, a container,
 * an input field with its counter, and several work place texts. bind looks up each view in a
 * fixed order under the root and throws as soon as one is missing. A returned binding therefore
 * has every field set. The inflate overloads only produce the root view and keep no state of their
 * own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class EditWorkPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SuperTextView nextButton;

  @NonNull
  public final ConstraintLayout workPlaceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView businessArea;

  @NonNull
  public final TextView inputCounter;

  @NonNull
  public final TextView workPlace;

  @NonNull
  public final TextView workPlaceDetail;

  @NonNull
  public final TextView workPlaceHint;

  /**
   * Parameter order must match the call at the end of bind. Several arguments share the TextView
   * type, so a swap would still compile but bind the wrong views.
   */
  private EditWorkPlaceBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btNext,
      @NonNull ConstraintLayout clWorkPlace, @NonNull EditText etInput,
      @NonNull TextView tvBusinessArea, @NonNull TextView tvInputCounter,
      @NonNull TextView tvWorkPlace, @NonNull TextView tvWorkPlaceDetail,
      @NonNull TextView tvWorkPlaceHint) {
    this.root = rootView;
    this.nextButton = btNext;
    this.workPlaceLayout = clWorkPlace;
    this.input = etInput;
    this.businessArea = tvBusinessArea;
    this.inputCounter = tvInputCounter;
    this.workPlace = tvWorkPlace;
    this.workPlaceDetail = tvWorkPlaceDetail;
    this.workPlaceHint = tvWorkPlaceHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so the layout root's
    // own layout attributes are not applied. Use the three-argument overload when a parent is
    // available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. Attaching to the parent
    // happens afterwards, only when requested.
    View root = inflater.inflate(R.layout.activity_edit_work_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditWorkPlaceBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      // Lookups run in field declaration order. For example, if both etInput and tvWorkPlaceHint
      // are absent, the exception names etInput, because the block is left at the first failure.
      id = R.id.btNext;
      SuperTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.clWorkPlace;
      ConstraintLayout clWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (clWorkPlace == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvBusinessArea;
      TextView tvBusinessArea = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessArea == null) {
        break missingId;
      }

      id = R.id.tvInputCounter;
      TextView tvInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCounter == null) {
        break missingId;
      }

      id = R.id.tvWorkPlace;
      TextView tvWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlace == null) {
        break missingId;
      }

      id = R.id.tvWorkPlaceDetail;
      TextView tvWorkPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tvWorkPlaceHint;
      TextView tvWorkPlaceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlaceHint == null) {
        break missingId;
      }

      return new EditWorkPlaceBinding((LinearLayout) rootView, btNext, clWorkPlace, etInput,
          tvBusinessArea, tvInputCounter, tvWorkPlace, tvWorkPlaceDetail, tvWorkPlaceHint);
    }
    // Reached only through a break, so id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
