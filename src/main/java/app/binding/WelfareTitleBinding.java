/*
 * Binds the welfare_title layout to two TextView children, tvItemSubTitle and tvItemTitle, under a
 * LinearLayout root. inflate builds the tree, and bind finds the subtitle first and then the
 * title. The first one absent is named in a NullPointerException, so a returned binding always has
 * both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class WelfareTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so instances come only from bind after both lookups succeeded.
   */
  private WelfareTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemSubTitle,
      @NonNull TextView tvItemTitle) {
    this.root = rootView;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WelfareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, and attaching then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.welfare_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search. If both views are missing, the lookups stop at the
    // first, so the message names tvItemSubTitle, not tvItemTitle.
    missingId: {
      id = R.id.tvItemSubTitle;
      TextView tvItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new WelfareTitleBinding((LinearLayout) rootView, tvItemSubTitle, tvItemTitle);
    }
    // Reached only by break; the stored id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
