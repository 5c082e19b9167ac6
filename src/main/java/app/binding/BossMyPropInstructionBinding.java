/*
 * Binds the views of the activity_boss_my_prop_instruction layout to typed final fields: a
 * LinearLayout root holding a purchase button, a prop container, an image, three text views and a
 * WebView. Callers either inflate, which builds the layout and hands the new root to bind, or call
 * bind on a root they already have. Both paths end in bind, which looks up each child by id and
 * constructs the object only when all seven are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class BossMyPropInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btPropPurchase;

  @NonNull
  public final ConstraintLayout clProp;

  @NonNull
  public final ImageView ivPropInstruction;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvInstructionUse;

  @NonNull
  public final TextView tvPropPurchase;

  @NonNull
  public final WebView wvPropInstruction;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BossMyPropInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btPropPurchase, @NonNull ConstraintLayout clProp,
      @NonNull ImageView ivPropInstruction, @NonNull TextView tvInstructionTitle,
      @NonNull TextView tvInstructionUse, @NonNull TextView tvPropPurchase,
      @NonNull WebView wvPropInstruction) {
    this.rootView = rootView;
    this.btPropPurchase = btPropPurchase;
    this.clProp = clProp;
    this.ivPropInstruction = ivPropInstruction;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvInstructionUse = tvInstructionUse;
    this.tvPropPurchase = tvPropPurchase;
    this.wvPropInstruction = wvPropInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossMyPropInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossMyPropInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below then attaches it only when asked. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_boss_my_prop_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossMyPropInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming the first missing view, and later ids are never checked. For example, if
    // bt_prop_purchase is found but cl_prop is not, the exception names cl_prop.
    missingId: {
      id = R.id.bt_prop_purchase;
      SuperTextView btPropPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btPropPurchase == null) {
        break missingId;
      }

      id = R.id.cl_prop;
      ConstraintLayout clProp = ViewBindings.findChildViewById(rootView, id);
      if (clProp == null) {
        break missingId;
      }

      id = R.id.iv_prop_instruction;
      ImageView ivPropInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivPropInstruction == null) {
        break missingId;
      }

      id = R.id.tv_instruction_title;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_instruction_use;
      TextView tvInstructionUse = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionUse == null) {
        break missingId;
      }

      id = R.id.tv_prop_purchase;
      TextView tvPropPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPropPurchase == null) {
        break missingId;
      }

      id = R.id.wv_prop_instruction;
      WebView wvPropInstruction = ViewBindings.findChildViewById(rootView, id);
      if (wvPropInstruction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BossMyPropInstructionBinding((LinearLayout) rootView, btPropPurchase, clProp,
          ivPropInstruction, tvInstructionTitle, tvInstructionUse, tvPropPurchase, wvPropInstruction);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
