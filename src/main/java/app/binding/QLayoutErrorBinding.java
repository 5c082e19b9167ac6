/*
 * Binds the q_layout_error layout, a LinearLayout containing a single SuperTextView under the
 * retry ID. inflate creates the tree and passes it to bind, which returns an instance only when
 * that view is found and otherwise throws a NullPointerException naming it.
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

public final class QLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView retry;

  private QLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView retry) {
    this.rootView = rootView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is what bind receives; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.q_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QLayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single failure exit: not finding retry is the only
    // way to reach the throw.
    missingId: {
      id = R.id.retry;
      SuperTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QLayoutErrorBinding((LinearLayout) rootView, retry);
    }
    // Turns R.id.retry into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
