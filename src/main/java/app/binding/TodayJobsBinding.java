/*
 * Binds the activity_today_jobs layout: a FrameLayout root with a RecyclerViewWrapper list and a
 * LinearLayout named llLogin. inflate creates the tree and hands it to bind, which resolves both
 * children by id before building the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper;

public final class TodayJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewWrapper listView;

  @NonNull
  public final LinearLayout llLogin;

  private TodayJobsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewWrapper listView,
      @NonNull LinearLayout llLogin) {
    this.rootView = rootView;
    this.listView = listView;
    this.llLogin = llLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without the view being attached. addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayJobsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // listView is checked first, so if both children are missing the exception names id/listView.
    missingId: {
      id = R.id.listView;
      RecyclerViewWrapper listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new TodayJobsBinding((FrameLayout) rootView, listView, llLogin);
    }
    // Reached only through a break; id then holds the missing view's id, which is turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
