/*
 * Binds the layout_search_job_head header: a ConstraintLayout holding an XEditText search field, a
 * TextView used as the back control and a divider View. inflate builds the tree and passes its
 * root to bind. bind locates the three children by id and constructs the binding only when all are
 * found.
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

import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class LayoutSearchJobHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final View titleDivider;

  private LayoutSearchJobHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText etSearch, @NonNull TextView ivBack, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchJobHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no parent layout params applied; the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchJobHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_job_head, parent, false);
    // If attachToParent is set and parent is null, this call throws NullPointerException, since
    // nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchJobHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order etSearch, iv_back, title_divider, and the first null breaks out
    // with id still set to that view's id. Only that one view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.etSearch;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      return new LayoutSearchJobHeadBinding((ConstraintLayout) rootView, etSearch, ivBack,
          titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
