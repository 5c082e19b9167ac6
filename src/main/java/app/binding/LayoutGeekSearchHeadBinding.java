/*
 * Binds the layout_geek_search_head layout: a ConstraintLayout root with an XEditText, a back
 * ImageView and a divider view. Both inflate overloads end in bind. bind looks up etSearch,
 * iv_back and title_divider in that order. It returns the holder only when all three are found,
 * and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class LayoutGeekSearchHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * XEditText comes from a third-party library; the view under etSearch must be that class or a
   * subclass.
   */
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as plain View, so any view class under title_divider is accepted with no narrowing
   * cast.
   */
  @NonNull
  public final View titleDivider;

  private LayoutGeekSearchHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull XEditText etSearch, @NonNull ImageView ivBack, @NonNull View titleDivider) {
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
  public static LayoutGeekSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeekSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. attachToParent true adds the view afterwards
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_geek_search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeekSearchHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Reached only if etSearch was found. For example, with etSearch present and iv_back
      // missing, the message names iv_back and title_divider is never searched.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGeekSearchHeadBinding((ConstraintLayout) rootView, etSearch, ivBack,
          titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
