/*
 * Binds q_layout_empty, a LinearLayout that must hold a SuperTextView refresh button, an ImageView
 * and a TextView. Either inflate overload inflates the layout detached, adds it to parent only on
 * request, and calls bind. bind looks up btStateRefresh, iv_none_job_bg and tvStateEmpty in that
 * order; all three must exist, otherwise a NullPointerException reports the first missing id by
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

/**
 * Fields are final and set only in the private constructor, so a binding never changes which views
 * it refers to.
 */
public final class QLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btStateRefresh;

  @NonNull
  public final ImageView ivNoneJobBg;

  @NonNull
  public final TextView tvStateEmpty;

  private QLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btStateRefresh, @NonNull ImageView ivNoneJobBg,
      @NonNull TextView tvStateEmpty) {
    this.rootView = rootView;
    this.btStateRefresh = btStateRefresh;
    this.ivNoneJobBg = ivNoneJobBg;
    this.tvStateEmpty = tvStateEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.q_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QLayoutEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported by name if that view is missing.
    int id;
    // Lookup order decides which id is reported when several are missing. If both iv_none_job_bg
    // and tvStateEmpty are absent, only iv_none_job_bg appears in the message.
    missingId: {
      id = R.id.btStateRefresh;
      SuperTextView btStateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btStateRefresh == null) {
        break missingId;
      }

      id = R.id.iv_none_job_bg;
      ImageView ivNoneJobBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoneJobBg == null) {
        break missingId;
      }

      id = R.id.tvStateEmpty;
      TextView tvStateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStateEmpty == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException.
      return new QLayoutEmptyBinding((LinearLayout) rootView, btStateRefresh, ivNoneJobBg,
          tvStateEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
