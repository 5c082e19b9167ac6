/*
 * Wraps the company-editing layout, activity_boss_edit_my_company, in typed final references so
 * callers never look views up by id themselves. Either inflate method builds the tree and hands it
 * to bind. bind resolves all nine child views in a fixed order, then either returns a binding or
 * throws naming the first id not found. Every field is set once in the private constructor, so a
 * binding exists only when every view was present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.EditInfoItem;

public final class ActivityBossEditMyCompanyBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from whatever bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Public field names differ from the layout ids: quitButton is btQuit, saveButton btSave,
   * selectLayout flSelect, companyLogo ivCompanyLogo, and so on. Searching the layout XML
   * therefore needs the id names used in bind.
   */
  @NonNull
  public final SuperTextView quitButton;

  @NonNull
  public final SuperTextView saveButton;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView addLogo;

  @NonNull
  public final TextView companyName;

  /**
   * The three EditInfoItem fields map to vCompanyIndustry, vCompanyScale and vCompanyShortName in
   * that order.
   */
  @NonNull
  public final EditInfoItem industryItem;

  @NonNull
  public final EditInfoItem scaleItem;

  @NonNull
  public final EditInfoItem shortNameItem;

  private ActivityBossEditMyCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btQuit, @NonNull SuperTextView btSave,
      @NonNull FrameLayout flSelect, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvAddLogo, @NonNull TextView tvCompanyName,
      @NonNull EditInfoItem vCompanyIndustry, @NonNull EditInfoItem vCompanyScale,
      @NonNull EditInfoItem vCompanyShortName) {
    this.root = rootView;
    this.quitButton = btQuit;
    this.saveButton = btSave;
    this.selectLayout = flSelect;
    this.companyLogo = ivCompanyLogo;
    this.addLogo = tvAddLogo;
    this.companyName = tvCompanyName;
    this.industryItem = vCompanyIndustry;
    this.scaleItem = vCompanyScale;
    this.shortNameItem = vCompanyShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBossEditMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the parent only supplies layout parameters.
   * Attaching happens afterwards through addView when attachToParent is set, and then parent must
   * not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityBossEditMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boss_edit_my_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossEditMyCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing resource,
    // skipping the constructor. Lookups run in field order, so with btQuit present and btSave
    // absent the error names btSave.
    missingId: {
      id = R.id.btQuit;
      SuperTextView btQuit = ViewBindings.findChildViewById(rootView, id);
      if (btQuit == null) {
        break missingId;
      }

      id = R.id.btSave;
      SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tvAddLogo;
      TextView tvAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLogo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.vCompanyIndustry;
      EditInfoItem vCompanyIndustry = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.vCompanyScale;
      EditInfoItem vCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyScale == null) {
        break missingId;
      }

      id = R.id.vCompanyShortName;
      EditInfoItem vCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyShortName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityBossEditMyCompanyBinding((LinearLayout) rootView, btQuit, btSave, flSelect,
          ivCompanyLogo, tvAddLogo, tvCompanyName, vCompanyIndustry, vCompanyScale,
          vCompanyShortName);
    }
    // Only reached after a break; getResourceName turns the numeric id back into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
