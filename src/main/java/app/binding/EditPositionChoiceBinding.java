/*
 * Binds the b_edit_position_layout_choice layout to its ConstraintLayout root, a LinearLayout
 * llOptions and a TextView tvChoiceTitle. bind returns the binding only when both children exist.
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

public final class EditPositionChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is bound here; this binding references no views inside it.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvChoiceTitle;

  private EditPositionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOptions, @NonNull TextView tvChoiceTitle) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvChoiceTitle = tvChoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPositionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPositionChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the freshly inflated root whether or not it was attached, so attachment never
    // affects which views are found.
    View root = inflater.inflate(R.layout.b_edit_position_layout_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPositionChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // With llOptions present and tvChoiceTitle absent, control breaks here with id equal to
      // tvChoiceTitle's id, and the exception names it.
      id = R.id.tvChoiceTitle;
      TextView tvChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      return new EditPositionChoiceBinding((ConstraintLayout) rootView, llOptions, tvChoiceTitle);
    }
    // Resources are taken from rootView itself, so the name is resolved against the context the
    // view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
