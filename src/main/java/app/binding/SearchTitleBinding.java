/*
 * Binds the layout_search_title layout, a RelativeLayout root with a back image, a divider view
 * and a SuperTextView title, to typed fields. inflate builds the layout and hands its root to
 * bind. bind looks up the three children in order and builds the binding only if all are found;
 * otherwise it names the first missing id in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final SuperTextView title;

  private SearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View titleDivider, @NonNull SuperTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.titleDivider = titleDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // This id comes from the R class of com.lxj.xpopupext rather than the app's R, so the title
      // view must carry that library's tv_title id in the layout.
      id = com.lxj.xpopupext.R.id.tv_title;
      SuperTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchTitleBinding((RelativeLayout) rootView, back, titleDivider, title);
    }
    // The message names the first of iv_back, title_divider or tv_title that was not found,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
