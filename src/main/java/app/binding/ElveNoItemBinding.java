/*
 * Binds the geek_resume_job_want_item layout, whose root is a ConstraintLayout, to fields for two
 * divider views, an arrow image and three text views. inflate builds that layout and passes its
 * root to bind. bind finds each child by id and creates the binding only when all six exist;
 * otherwise it reports the first id it could not find.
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

import com.lorvania.app.R;

public final class ElveNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivElveNoArrow;

  @NonNull
  public final View elveNoDivider;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvElveNo;

  private ElveNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivElveNoArrow, @NonNull View elveNoDivider,
      @NonNull TextView tvCityName, @NonNull TextView tvJobName, @NonNull TextView tvElveNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivElveNoArrow = ivElveNoArrow;
    this.elveNoDivider = elveNoDivider;
    this.tvCityName = tvCityName;
    this.tvJobName = tvJobName;
    this.tvElveNo = tvElveNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElveNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElveNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here has a name unrelated to the class name. The parent supplies only
    // layout params unless attachToParent adds the view, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.geek_resume_job_want_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElveNoItemBinding bind(@NonNull View rootView) {
    int id;
    // divider and elveNoDivider are plain View fields, so any view type under those ids is
    // accepted. The arrow and text views must match their declared types, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivElveNoArrow;
      ImageView ivElveNoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivElveNoArrow == null) {
        break missingId;
      }

      id = R.id.elveNoDivider;
      View elveNoDivider = ViewBindings.findChildViewById(rootView, id);
      if (elveNoDivider == null) {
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

      id = R.id.tvElveNo;
      TextView tvElveNo = ViewBindings.findChildViewById(rootView, id);
      if (tvElveNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type in the layout throws
      // ClassCastException.
      return new ElveNoItemBinding((ConstraintLayout) rootView, divider, ivElveNoArrow,
          elveNoDivider, tvCityName, tvJobName, tvElveNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
