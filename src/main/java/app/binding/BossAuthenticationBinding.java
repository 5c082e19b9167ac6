/*
 * Binds the activity_boss_authentication layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds six child views by ID and hands them, with the root
 * LinearLayout, to the private constructor. Every field is set once there and never reassigned. If
 * any child is absent, bind throws instead of returning a partly filled binding.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class BossAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnSubmit;

  @NonNull
  public final EditText etInputBusinessLicense;

  @NonNull
  public final FrameLayout flSelectBusinessLicense;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final TextView tvBusinessLicenseUploadHint;

  private BossAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btnSubmit,
      @NonNull EditText etInputBusinessLicense, @NonNull FrameLayout flSelectBusinessLicense,
      @NonNull ImageView imageView, @NonNull ImageView ivBusinessLicense,
      @NonNull TextView tvBusinessLicenseUploadHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInputBusinessLicense = etInputBusinessLicense;
    this.flSelectBusinessLicense = flSelectBusinessLicense;
    this.imageView = imageView;
    this.ivBusinessLicense = ivBusinessLicense;
    this.tvBusinessLicenseUploadHint = tvBusinessLicenseUploadHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters from it; attaching is always
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boss_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the constructor call; id always holds the ID
    // tried last, so it names the missing view, e.g. btnSubmit found but etInputBusinessLicense
    // null leaves id at R.id.etInputBusinessLicense.
    missingId: {
      id = R.id.btnSubmit;
      SuperTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInputBusinessLicense;
      EditText etInputBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (etInputBusinessLicense == null) {
        break missingId;
      }

      id = R.id.flSelectBusinessLicense;
      FrameLayout flSelectBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (flSelectBusinessLicense == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicenseUploadHint;
      TextView tvBusinessLicenseUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseUploadHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new BossAuthenticationBinding((LinearLayout) rootView, btnSubmit, etInputBusinessLicense,
          flSelectBusinessLicense, imageView, ivBusinessLicense, tvBusinessLicenseUploadHint);
    }
    // Reached only after a break; getResourceName turns the integer ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
