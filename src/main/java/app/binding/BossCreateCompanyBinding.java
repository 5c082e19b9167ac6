/*
 * Wraps the company-creation layout in an object whose fields point at its logo picker, its logo
 * image and the text views for name, short name, city, industry and scale. Callers either inflate
 * through one of the inflate overloads or pass an already built root to bind. Either way, bind
 * checks that all eight required children exist before any binding is built, so an instance never
 * has a missing field.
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

import com.lorvania.app.R;

public final class BossCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView addLogoText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyScaleText;

  @NonNull
  public final TextView shortNameText;

  /**
   * Only bind calls this, after each argument has been found, which is what backs the NonNull
   * markers on the public fields.
   */
  private BossCreateCompanyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSelect,
      @NonNull ImageView ivCompanyLogo, @NonNull TextView tvAddLogo,
      @NonNull TextView tvCompanyCity, @NonNull TextView tvCompanyIndustry,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyScale,
      @NonNull TextView tvCompanyShortName) {
    this.rootView = rootView;
    this.selectLayout = flSelect;
    this.logoImage = ivCompanyLogo;
    this.addLogoText = tvAddLogo;
    this.cityText = tvCompanyCity;
    this.industryText = tvCompanyIndustry;
    this.companyNameText = tvCompanyName;
    this.companyScaleText = tvCompanyScale;
    this.shortNameText = tvCompanyShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is laid out with default params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed on, so inflate always returns the
    // layout root and bind receives that root. With a parent, the root still gets params suited to
    // it.
    View root = inflater.inflate(R.layout.activity_boss_create_company_when_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossCreateCompanyBinding bind(@NonNull View rootView) {
    // id keeps the first required view that could not be found.
    int id;
    // The labelled block works as an early exit. Any failed lookup breaks to the error path with
    // id still holding that lookup's value, and success returns from inside, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.flSelect;
      // findChildViewById searches the root's children, and its generic result is cast to the
      // variable's type. A view of another class under this id therefore throws ClassCastException
      // here.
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

      id = R.id.tvCompanyCity;
      TextView tvCompanyCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCity == null) {
        break missingId;
      }

      id = R.id.tvCompanyIndustry;
      TextView tvCompanyIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyScale;
      TextView tvCompanyScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyScale == null) {
        break missingId;
      }

      id = R.id.tvCompanyShortName;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new BossCreateCompanyBinding((LinearLayout) rootView, flSelect, ivCompanyLogo,
          tvAddLogo, tvCompanyCity, tvCompanyIndustry, tvCompanyName, tvCompanyScale,
          tvCompanyShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
