/*
 * Wraps the fragment_company_job_list layout, whose root view is itself the RecyclerView exposed
 * as rvJob. getRoot() and rvJob therefore return the same object. bind does no child lookup at
 * all: it checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class CompanyJobListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvJob;

  private CompanyJobListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvJob) {
    this.rootView = rootView;
    this.rvJob = rvJob;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyJobListBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException that names rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed because the list is the root. The cast alone binds it, and it fails
    // with ClassCastException if the root is another type.
    RecyclerView rvJob = (RecyclerView) rootView;

    return new CompanyJobListBinding((RecyclerView) rootView, rvJob);
  }
}
