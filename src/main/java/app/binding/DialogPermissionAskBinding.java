/*
 * Binds the dialog_permission_ask layout. It holds a ConstraintLayout root with two
 * SuperTextViews, tvAgree and tvRefuse, and two TextViews, tvContent and tvTitle. Both inflate
 * overloads end in bind. bind requires all four views and builds the holder only after every
 * lookup succeeds. Otherwise it throws, naming the first id that was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class DialogPermissionAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id tvAgree; each field drops the tv prefix of its id.
   */
  @NonNull
  public final SuperTextView agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperTextView refuse;

  @NonNull
  public final TextView title;

  private DialogPermissionAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView tvAgree, @NonNull TextView tvContent, @NonNull SuperTextView tvRefuse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agree = tvAgree;
    this.content = tvContent;
    this.refuse = tvRefuse;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached to here; attachToParent true then adds
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run as tvAgree, tvContent, tvRefuse, tvTitle. For example, with tvContent and
      // tvTitle both missing, the message names tvContent and the later lookups never run.
      id = R.id.tvAgree;
      SuperTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      SuperTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPermissionAskBinding((ConstraintLayout) rootView, agree, content, refuse,
          title);
    }
    // getResourceName gives the full package:type/entry form of the id. It throws if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
