/*
 * Binds the common_edit_info_item layout to a ConstraintLayout root and four children: two
 * TextViews, a LinearLayout and a divider held as a plain View. Every entry point ends in bind.
 * bind either returns a binding whose fields are all non-null or throws NullPointerException
 * naming the first missing id.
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

public final class EditInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditItemContent;

  @NonNull
  public final TextView tvEditItemLeftText;

  @NonNull
  public final LinearLayout vEditItem;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View vEditItemDivider;

  private EditInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEditItemContent, @NonNull TextView tvEditItemLeftText,
      @NonNull LinearLayout vEditItem, @NonNull View vEditItemDivider) {
    this.rootView = rootView;
    this.tvEditItemContent = tvEditItemContent;
    this.tvEditItemLeftText = tvEditItemLeftText;
    this.vEditItem = vEditItem;
    this.vEditItemDivider = vEditItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a ConstraintLayout, since bind casts it to that type after the
    // child checks pass.
    View root = inflater.inflate(R.layout.common_edit_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in the order content, left text, item, divider. Each failure exits
      // the block with id pointing at the child that was not found.
      id = R.id.tvEditItemContent;
      TextView tvEditItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemContent == null) {
        break missingId;
      }

      id = R.id.tvEditItemLeftText;
      TextView tvEditItemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemLeftText == null) {
        break missingId;
      }

      id = R.id.vEditItem;
      LinearLayout vEditItem = ViewBindings.findChildViewById(rootView, id);
      if (vEditItem == null) {
        break missingId;
      }

      id = R.id.vEditItemDivider;
      View vEditItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemDivider == null) {
        break missingId;
      }

      // The root cast happens only after all four children were found. A root of the wrong type
      // that is also missing a child therefore reports the missing id, not a ClassCastException.
      return new EditInfoItemBinding((ConstraintLayout) rootView, tvEditItemContent,
          tvEditItemLeftText, vEditItem, vEditItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
