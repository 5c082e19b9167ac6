/*
 * Holds typed references to the five required views of a short-name entry layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up each child in a
 * fixed order. A binding is built only when all five are present; otherwise bind throws, naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class CompanyShortNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout selector;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView addLogoLabel;

  @NonNull
  public final TextView inputCounter;

  /**
   * Parameters keep the layout id names and are stored under other field names. etInput fills
   * input, flSelect fills selector, ivCompanyLogo fills logo, tvAddLogo fills addLogoLabel, and
   * tvInputCounter fills inputCounter.
   */
  private CompanyShortNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull FrameLayout flSelect, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvAddLogo, @NonNull TextView tvInputCounter) {
    this.rootView = rootView;
    this.input = etInput;
    this.selector = flSelect;
    this.logo = ivCompanyLogo;
    this.addLogoLabel = tvAddLogo;
    this.inputCounter = tvInputCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyShortNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyShortNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens in the next step. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_boss_create_company_short_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyShortNameBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the failure path can report which child broke the
    // chain. For example, if etInput and flSelect resolve but ivCompanyLogo does not, the message
    // names ivCompanyLogo and the last two children are never searched.
    missingId: {
      id = R.id.etInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvAddLogo;
      TextView addLogoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLogoLabel == null) {
        break missingId;
      }

      id = R.id.tvInputCounter;
      TextView inputCounter = ViewBindings.findChildViewById(rootView, id);
      if (inputCounter == null) {
        break missingId;
      }

      return new CompanyShortNameBinding((LinearLayout) rootView, input, selector, logo,
          addLogoLabel, inputCounter);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message.
    // The method throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
