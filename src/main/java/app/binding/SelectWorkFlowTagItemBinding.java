/*
 * Binds select_work_flow_tag_item, whose LinearLayout root wraps one SuperTextView for the tag
 * text. inflate builds the view and passes it to bind. bind looks up tv_tag_item among the root's
 * descendants and either returns the binding or throws a NullPointerException carrying that ID's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SelectWorkFlowTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvTagItem;

  private SelectWorkFlowTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvTagItem) {
    this.rootView = rootView;
    this.tvTagItem = tvTagItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkFlowTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkFlowTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; adding to it happens in the next step, and
    // only on request.
    View root = inflater.inflate(R.layout.select_work_flow_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkFlowTagItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from the lookup breaks out with id still set to R.id.tv_tag_item.
    missingId: {
      id = R.id.tv_tag_item;
      SuperTextView tvTagItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SelectWorkFlowTagItemBinding((LinearLayout) rootView, tvTagItem);
    }
    // Produces the full resource name, so the message shows the package and entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
