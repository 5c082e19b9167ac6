/*
 * Binds item_expression_icon, a LinearLayout root that wraps one ImageView. inflate inflates the
 * layout detached, optionally attaches it to parent, then calls bind. bind requires the
 * iv_express_icon child and throws a NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class ItemExpressionIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpressIcon;

  private ItemExpressionIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpressIcon
      ) {
    this.rootView = rootView;
    this.ivExpressIcon = ivExpressIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expression_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    // With a single lookup, the labeled block still routes a miss to the shared error path below,
    // where id is always R.id.iv_express_icon.
    missingId: {
      id = R.id.iv_express_icon;
      ImageView ivExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemExpressionIconBinding((LinearLayout) rootView, ivExpressIcon);
    }
    // getResourceName gives the id's full name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
