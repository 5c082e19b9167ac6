/*
 * Gives typed access to the views of the activity_edit_position layout: a LinearLayout root,
 * preview and save SuperTextViews and a RecyclerView. inflate builds the layout and hands its root
 * to bind, and bind can also be called on a root that is already inflated. bind finds each child
 * by ID in a fixed order and throws on the first one that is absent, so a returned instance never
 * holds a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class ActivityEditPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SuperTextView previewButton;

  @NonNull
  public final SuperTextView saveButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityEditPositionBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btPreview, @NonNull SuperTextView btSave,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.previewButton = btPreview;
    this.saveButton = btSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets it build the root's layout params from
    // that parent; the addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPositionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // exception below names the first missing view. For example, if btPreview exists but btSave
    // does not, the message ends in id/btSave.
    missingId: {
      id = R.id.btPreview;
      SuperTextView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.btSave;
      SuperTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This ID comes from the com.lxj.xpopupext resource class rather than this app's R, so the
      // RecyclerView in the layout must carry that ID.
      id = com.lxj.xpopupext.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityEditPositionBinding((LinearLayout) rootView, previewButton, saveButton,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
