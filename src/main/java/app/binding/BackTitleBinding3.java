/*
 * Gives typed access to the views of a title-bar layout. Both inflate overloads inflate the layout
 * and pass it to bind, which looks up each required child by id and builds the instance through
 * the private constructor; bind also works on a view inflated elsewhere. A missing child ends in a
 * NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class BackTitleBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView title;

  private BackTitleBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    // bind passes the same RelativeLayout as both root and titleBar, so both fields refer to the
    // layout's top-level view.
    this.root = rootView;
    this.back = ivBack;
    this.titleBar = rlTitle;
    this.next = tvNext;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackTitleBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and attaching is
    // done below. Because addView is called on parent, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_back_title_with_light_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBinding3 bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This id is taken from the xpopupext library's R class rather than the app's, so the layout
      // must use that id for the lookup to succeed.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BackTitleBinding3(rlTitle, ivBack, rlTitle, tvNext, tvTitle);
    }
    // id holds the first id whose lookup returned null. For a missing tv_next, the message ends
    // with its resource name in package:id/tv_next form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
