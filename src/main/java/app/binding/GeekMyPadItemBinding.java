/*
 * Binds a row layout to an icon, two text views, and divider views above and below. bind resolves
 * the five children one by one under the root. It stops at the first absent one and throws with
 * its resource name; otherwise it returns a binding with all five set. Both inflate overloads end
 * in bind, so inflation and lookup happen together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class GeekMyPadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View topDivider;

  /**
   * The two divider parameters are both View and the two texts are both TextView. Swapping
   * arguments of the same type compiles but binds the wrong views.
   */
  private GeekMyPadItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomDividerLine,
      @NonNull ImageView ivIcon, @NonNull TextView tvItemContent, @NonNull TextView tvRightText,
      @NonNull View vTopDivider) {
    this.root = rootView;
    this.bottomDivider = bottomDividerLine;
    this.icon = ivIcon;
    this.content = tvItemContent;
    this.rightText = tvRightText;
    this.topDivider = vTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeekMyPadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekMyPadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geek_my_pad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekMyPadItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view
    int id;
    missingId: {
      id = R.id.bottom_divider_line;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // If a view with this id exists but is not an ImageView, the generic lookup's result fails
      // on assignment with a ClassCastException rather than reaching the missing-id report.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.vTopDivider;
      View vTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTopDivider == null) {
        break missingId;
      }

      return new GeekMyPadItemBinding((LinearLayout) rootView, bottomDividerLine, ivIcon,
          tvItemContent, tvRightText, vTopDivider);
    }
    // The message carries the full resource name of the missing id, in package:type/entry form,
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
