/*
 * Gives typed access to the views of the back-title bar layout: the back, collect and share
 * buttons, a divider and two text views. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id and either returns a binding holding them or
 * throws, naming the first child it could not find.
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

public final class BackTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView titleText;

  private BackTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivShare, @NonNull View titleDivider,
      @NonNull TextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = ivBack;
    this.collectButton = ivCollect;
    this.shareButton = ivShare;
    this.titleDivider = titleDivider;
    this.reportText = tvReport;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. A given parent still
    // supplies layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.layout_back_title_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found.
    int id;
    // Because id is set before each search, a break leaves it naming the view that failed. Only
    // the first absent view in this order is reported, even if later ones are also missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // This id is read from a library's R class, not the app's. The search matches on the integer
      // value alone.
      id = com.lxj.xpopupext.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BackTitleBinding((RelativeLayout) rootView, ivBack, ivCollect, ivShare,
          titleDivider, tvReport, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
