/*
 * Binds the list-item layout R.layout.select_work_right_first_item, which has a LinearLayout root
 * and one title TextView. inflate creates the item and passes it to bind. bind looks up the title
 * by ID and returns a binding that holds it, or throws, naming tvItemTitle when the title is
 * missing.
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

public final class WorkRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  private WorkRightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.select_work_right_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRightItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the missing-ID pattern even with a single lookup. A break leaves id
    // set to tvItemTitle for the error code.
    missingId: {
      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout after the title is found. Any other root type throws
      // ClassCastException here.
      return new WorkRightItemBinding((LinearLayout) rootView, tvItemTitle);
    }
    // Runs only if the title lookup failed. It resolves the ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
