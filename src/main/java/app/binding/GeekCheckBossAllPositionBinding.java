/*
 * Holds the views of the activity_geek_check_boss_all_position screen: a CoordinatorLayout root
 * plus eleven children. The children include a collapsing toolbar, a toolbar, a RecyclerView, and
 * several image and text views. Creation goes through inflate, which builds the tree and passes
 * its root to bind, or directly through bind for a tree inflated elsewhere. bind fetches every
 * child by id in a fixed order. It either returns an instance holding all eleven or throws, naming
 * the first id it could not find. The fields are final and set only in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class GeekCheckBossAllPositionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout so
   * callers can use coordinator-specific methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPositionCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of the
   * eleven arguments is null.
   */
  private GeekCheckBossAllPositionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivTopBg, @NonNull RecyclerView listView,
      @NonNull LinearLayout llTitle, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvPositionCount, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivTopBg = ivTopBg;
    this.listView = listView;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvPositionCount = tvPositionCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeekCheckBossAllPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeekCheckBossAllPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate LayoutParams for the root. The attachToParent flag is
    // applied manually so that bind always gets the inflated root rather than the parent. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_geek_check_boss_all_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeekCheckBossAllPositionBinding bind(@NonNull View rootView) {
    int id;
    // Each child is looked up in declaration order, and the first null sets id and leaves the
    // block. With eleven lookups, a layout missing both toolbar and tvTitle reports only toolbar,
    // the seventh, because tvTitle is never reached.
    missingId: {
      // findChildViewById searches the tree below the root, not only its direct children, so a
      // view nested at any depth matches. The root's own id is not considered.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        id = R.id.collapsingToolbar;
        break missingId;
      }
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        id = R.id.ivAvatar;
        break missingId;
      }
      ImageView ivGender = ViewBindings.findChildViewById(rootView, R.id.ivGender);
      if (ivGender == null) {
        id = R.id.ivGender;
        break missingId;
      }
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, R.id.ivTopBg);
      if (ivTopBg == null) {
        id = R.id.ivTopBg;
        break missingId;
      }
      RecyclerView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tvCompany);
      if (tvCompany == null) {
        id = R.id.tvCompany;
        break missingId;
      }
      TextView tvPositionCount = ViewBindings.findChildViewById(rootView, R.id.tvPositionCount);
      if (tvPositionCount == null) {
        id = R.id.tvPositionCount;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        id = R.id.tvUserName;
        break missingId;
      }
      // The cast requires the tree's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new GeekCheckBossAllPositionBinding((CoordinatorLayout) rootView, collapsingToolbar,
          ivAvatar, ivGender, ivTopBg, listView, llTitle, toolbar, tvCompany, tvPositionCount,
          tvTitle, tvUserName);
    }
    // getResourceName gives "package:type/entry", e.g. "com.lorvania.app:id/tvTitle", so the
    // message names the exact view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
