/*
 * Binds the fragment_boss_manage_position_wrap layout: a FrameLayout root containing a
 * LinearLayout, a RecyclerView, a DslTabLayout, a SuperTextView, a TextView and a ViewPager. bind
 * resolves the six children in a fixed order and throws at the first absent one. The root itself
 * is exposed twice, through getRoot and as parentLayout. Both inflate overloads funnel into bind,
 * so every instance comes from that one lookup path.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class FragmentBossManagePositionWrapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the same FrameLayout object as root; being a public field, it lets callers reach the
   * root without calling getRoot.
   */
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Field names differ from layout ids: shareInfoLayout comes from llShareInfo, sharePositions
   * from rvSharePositions, publishNewPosition from tvPublishNewPosition and shopName from
   * tvShopName.
   */
  @NonNull
  public final LinearLayout shareInfoLayout;

  @NonNull
  public final RecyclerView sharePositions;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final SuperTextView publishNewPosition;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBossManagePositionWrapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout parentLayout, @NonNull LinearLayout shareInfoLayout,
      @NonNull RecyclerView sharePositions, @NonNull DslTabLayout tabLayout,
      @NonNull SuperTextView publishNewPosition, @NonNull TextView shopName,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.parentLayout = parentLayout;
    this.shareInfoLayout = shareInfoLayout;
    this.sharePositions = sharePositions;
    this.tabLayout = tabLayout;
    this.publishNewPosition = publishNewPosition;
    this.shopName = shopName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBossManagePositionWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boss_manage_position_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBossManagePositionWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the binding's root stays detached and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBossManagePositionWrapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId:
    {
      // The root view itself is the parent layout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // Lookup order decides which id is reported: if both llShareInfo and viewPager are absent,
      // the message names llShareInfo because the block exits at the first failure.
      id = R.id.llShareInfo;
      LinearLayout shareInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareInfoLayout == null) {
        break missingId;
      }

      id = R.id.rvSharePositions;
      RecyclerView sharePositions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sharePositions == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPublishNewPosition;
      SuperTextView publishNewPosition = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (publishNewPosition == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // root and parentLayout receive the same object; the earlier cast to FrameLayout already
      // succeeded, so this one cannot fail.
      return new FragmentBossManagePositionWrapBinding((FrameLayout) rootView, parentLayout,
          shareInfoLayout, sharePositions, tabLayout, publishNewPosition, shopName, viewPager);
    }
    // Reached only after a break, with id holding the last id assigned, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
