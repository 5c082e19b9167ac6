/*
 * Binds the search_job_type_list_item layout: a LinearLayout root with one TextView for a job type
 * name and one for its sub-type name. inflate builds the layout and passes the root to bind. bind
 * finds tvName, then tvSubName, and throws if either is absent.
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

public final class SearchJobTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobTypeName;

  @NonNull
  public final TextView jobSubTypeName;

  private SearchJobTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobTypeName, @NonNull TextView jobSubTypeName) {
    this.rootView = rootView;
    this.jobTypeName = jobTypeName;
    this.jobSubTypeName = jobSubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchJobTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchJobTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the root is then added to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.search_job_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchJobTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // If tvName is found but tvSubName is not, id is left at tvSubName and the message ends in
    // id/tvSubName.
    missingId: {
      id = R.id.tvName;
      TextView jobTypeName = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeName == null) {
        break missingId;
      }

      id = R.id.tvSubName;
      TextView jobSubTypeName = ViewBindings.findChildViewById(rootView, id);
      if (jobSubTypeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new SearchJobTypeListItemBinding((LinearLayout) rootView, jobTypeName, jobSubTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
