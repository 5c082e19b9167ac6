/*
 * Holds direct references to the views of a resume editing section so callers can reach them
 * without lookups of their own. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the four ids in a fixed order and throws on the first that is absent. A
 * holder is only returned with every field set. The fields are final, and the root is reached
 * through getRoot.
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
import com.lorvania.base.ui.base.listview.XListView;

/**
 * Views of R.layout.geek_resume_edit_job_want: a ConstraintLayout root with ivItemAddButton,
 * lvElveNo as an XListView, tvItemName and tvJobWants. Each is required, and the field names
 * differ from the ids.
 */
public final class GeekResumeEditElveNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAddButton;

  /**
   * XListView comes from the app's base list package; the view under lvElveNo must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView elveNoList;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView jobWants;

  private GeekResumeEditElveNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemAddButton, @NonNull XListView lvElveNo,
      @NonNull TextView tvItemName, @NonNull TextView tvJobWants) {
    this.rootView = rootView;
    this.itemAddButton = ivItemAddButton;
    this.elveNoList = lvElveNo;
    this.itemName = tvItemName;
    this.jobWants = tvJobWants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekResumeEditElveNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekResumeEditElveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true adds the view
    // afterwards, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.geek_resume_edit_job_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekResumeEditElveNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, so the exception names the first missing one of
      // ivItemAddButton, lvElveNo, tvItemName, tvJobWants.
      id = R.id.ivItemAddButton;
      // The lookup's result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivItemAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAddButton == null) {
        break missingId;
      }

      id = R.id.lvElveNo;
      XListView lvElveNo = ViewBindings.findChildViewById(rootView, id);
      if (lvElveNo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvJobWants;
      TextView tvJobWants = ViewBindings.findChildViewById(rootView, id);
      if (tvJobWants == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // four views are found.
      return new GeekResumeEditElveNoBinding((ConstraintLayout) rootView, ivItemAddButton,
          lvElveNo, tvItemName, tvJobWants);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message. It
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
