/*
 * Binds the activity_select_industry layout to typed fields: the LinearLayout root, a save
 * SuperTextView and a RecyclerView. inflate builds the layout and passes the root to bind. bind
 * looks up the two children by ID and throws if either is absent.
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

public final class ActivitySelectIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SuperTextView saveButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btSave, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.saveButton = btSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached to it. When attachToParent is
    // true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIndustryBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves id set to the failed ID. getResourceName then turns that
    // ID into the name shown in the exception, such as one ending in id/btSave.
    missingId: {
      id = R.id.btSave;
      SuperTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The RecyclerView ID is taken from the com.lxj.xpopupext resource class rather than this
      // app's R.
      id = com.lxj.xpopupext.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectIndustryBinding((LinearLayout) rootView, saveButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
