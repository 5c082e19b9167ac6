/*
 * Inflates the add_common_address_layout layout and exposes its LinearLayout root plus nine
 * children: two ConstraintLayout containers, three ImageViews, three TextViews and one
 * SuperTextView. bind resolves them in field order and stops at the first missing one. Because the
 * id variable holds the id of the last lookup attempted, the exception names exactly the view that
 * failed. Both inflate overloads route through bind, so every binding this class returns has all
 * nine references set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class AddCommonAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyHomeAddress;

  @NonNull
  public final ConstraintLayout clMyHomeAddress;

  @NonNull
  public final ImageView ivEditMyHomeAddress;

  @NonNull
  public final ImageView ivSelectedMyHome;

  @NonNull
  public final TextView myHomeName;

  @NonNull
  public final SuperTextView tvAddAddress;

  @NonNull
  public final TextView tvAddLocationHint;

  @NonNull
  public final TextView tvMyHomeAddress;

  /**
   * Typed ImageView, and bind assigns the lookup result to an ImageView variable. A view of
   * another class under this id therefore fails with ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public final ImageView tvPub;

  private AddCommonAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyHomeAddress,
      @NonNull ConstraintLayout clMyHomeAddress, @NonNull ImageView ivEditMyHomeAddress,
      @NonNull ImageView ivSelectedMyHome, @NonNull TextView myHomeName,
      @NonNull SuperTextView tvAddAddress, @NonNull TextView tvAddLocationHint,
      @NonNull TextView tvMyHomeAddress, @NonNull ImageView tvPub) {
    this.rootView = rootView;
    this.clEmptyHomeAddress = clEmptyHomeAddress;
    this.clMyHomeAddress = clMyHomeAddress;
    this.ivEditMyHomeAddress = ivEditMyHomeAddress;
    this.ivSelectedMyHome = ivSelectedMyHome;
    this.myHomeName = myHomeName;
    this.tvAddAddress = tvAddAddress;
    this.tvAddLocationHint = tvAddLocationHint;
    this.tvMyHomeAddress = tvMyHomeAddress;
    this.tvPub = tvPub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommonAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root view; the parent is used only
    // for its layout params until the addView below.
    View root = inflater.inflate(R.layout.add_common_address_layout, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommonAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing view's id. Control cannot fall off the end, because the block's last
    // statement returns.
    missingId: {
      id = R.id.clEmptyHomeAddress;
      ConstraintLayout clEmptyHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyHomeAddress == null) {
        break missingId;
      }

      id = R.id.clMyHomeAddress;
      ConstraintLayout clMyHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (clMyHomeAddress == null) {
        break missingId;
      }

      id = R.id.ivEditMyHomeAddress;
      ImageView ivEditMyHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEditMyHomeAddress == null) {
        break missingId;
      }

      id = R.id.ivSelectedMyHome;
      ImageView ivSelectedMyHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMyHome == null) {
        break missingId;
      }

      id = R.id.myHomeName;
      TextView myHomeName = ViewBindings.findChildViewById(rootView, id);
      if (myHomeName == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      // The result is cast to SuperTextView on assignment, so a plain TextView under this id
      // throws ClassCastException instead of reaching the missing-view path.
      SuperTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddLocationHint;
      TextView tvAddLocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocationHint == null) {
        break missingId;
      }

      id = R.id.tvMyHomeAddress;
      TextView tvMyHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHomeAddress == null) {
        break missingId;
      }

      id = R.id.tvPub;
      ImageView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. For example, if only tvPub were absent, the
      // first eight checks would pass and the break from its check would skip this return.
      return new AddCommonAddressLayoutBinding((LinearLayout) rootView, clEmptyHomeAddress,
          clMyHomeAddress, ivEditMyHomeAddress, ivSelectedMyHome, myHomeName, tvAddAddress,
          tvAddLocationHint, tvMyHomeAddress, tvPub);
    }
    // getResourceName gives the "package:id/name" form, for example
    // "com.lorvania.app:id/tvPub".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
