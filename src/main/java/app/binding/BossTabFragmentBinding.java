/*
 * Inflates fragment_boss_tab_fragment, or wraps an existing view of that layout, and holds typed
 * references to its root FrameLayout and eleven child views. inflate always hands off to bind,
 * which looks up each child in a fixed order. bind either returns a fully populated binding or
 * throws at the first view it cannot find. Once built, the binding only stores references, which
 * callers read through the public final fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class BossTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, so reading this field and calling getRoot
   * give the same view.
   */
  @NonNull
  public final FrameLayout flBossTabFragment;

  @NonNull
  public final ImageView ivNoneJob;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final RelativeLayout rlNonePosition;

  @NonNull
  public final RadioGroup tbFilter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final SuperTextView tvPublish;

  @NonNull
  public final SuperTextView tvSelectExperience;

  @NonNull
  public final SuperTextView tvSelectGender;

  @NonNull
  public final ViewPager2 viewPager;

  private BossTabFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBossTabFragment, @NonNull ImageView ivNoneJob,
      @NonNull LinearLayout llTabHome, @NonNull RadioButton rbNew, @NonNull RadioButton rbRecommend,
      @NonNull RelativeLayout rlNonePosition, @NonNull RadioGroup tbFilter,
      @NonNull TextView tvDesc, @NonNull SuperTextView tvPublish,
      @NonNull SuperTextView tvSelectExperience, @NonNull SuperTextView tvSelectGender,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flBossTabFragment = flBossTabFragment;
    this.ivNoneJob = ivNoneJob;
    this.llTabHome = llTabHome;
    this.rbNew = rbNew;
    this.rbRecommend = rbRecommend;
    this.rlNonePosition = rlNonePosition;
    this.tbFilter = tbFilter;
    this.tvDesc = tvDesc;
    this.tvPublish = tvPublish;
    this.tvSelectExperience = tvSelectExperience;
    this.tvSelectGender = tvSelectGender;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The explicit addView then attaches it only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_boss_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossTabFragmentBinding bind(@NonNull View rootView) {
    // Holds the resource id of the view being looked up. When a lookup fails, control leaves the
    // labelled block with this id still set, so the error below names exactly that view.
    int id;
    missingId: {
      // The root is cast directly rather than searched for, so this entry cannot trigger the
      // missing-view exception. A root that is not a FrameLayout raises ClassCastException
      // instead.
      FrameLayout flBossTabFragment = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null, so if both iv_none_job and tv_desc
      // were absent only iv_none_job would be reported.
      id = R.id.iv_none_job;
      ImageView ivNoneJob = ViewBindings.findChildViewById(rootView, id);
      if (ivNoneJob == null) {
        break missingId;
      }

      id = R.id.ll_tab_home;
      LinearLayout llTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llTabHome == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_recommend;
      RadioButton rbRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rbRecommend == null) {
        break missingId;
      }

      id = R.id.rl_none_position;
      RelativeLayout rlNonePosition = ViewBindings.findChildViewById(rootView, id);
      if (rlNonePosition == null) {
        break missingId;
      }

      id = R.id.tb_filter;
      RadioGroup tbFilter = ViewBindings.findChildViewById(rootView, id);
      if (tbFilter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      SuperTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvSelectExperience;
      SuperTextView tvSelectExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectExperience == null) {
        break missingId;
      }

      id = R.id.tvSelectGender;
      SuperTextView tvSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGender == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every @NonNull field is set to a real
      // view.
      return new BossTabFragmentBinding((FrameLayout) rootView, flBossTabFragment, ivNoneJob,
          llTabHome, rbNew, rbRecommend, rlNonePosition, tbFilter, tvDesc, tvPublish,
          tvSelectExperience, tvSelectGender, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // With tb_filter missing, for instance, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
