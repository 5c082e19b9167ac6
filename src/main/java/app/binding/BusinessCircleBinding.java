/*
 * Binds the activity_select_business_circle layout: a LinearLayout root with two SuperTextView
 * buttons, two plain divider views and three RecyclerViews. inflate creates the tree and always
 * delegates to bind. bind resolves the seven children one at a time in declaration order and calls
 * the constructor only after every lookup has succeeded, so a returned binding never holds a null
 * field. The first ID that is not found stops the lookups, and its resource name becomes the text
 * of a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class BusinessCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SuperTextView btClear;

  @NonNull
  public final SuperTextView btSave;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  private BusinessCircleBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView btClear,
      @NonNull SuperTextView btSave, @NonNull View divider1, @NonNull View divider2,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3) {
    this.root = rootView;
    this.btClear = btClear;
    this.btSave = btSave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even though parent is given
    // for layout params; attaching, if asked for, is done separately through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_business_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCircleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btClear, btSave, divider1, divider2, then the three lists; if
    // divider1 and recyclerView2 were both absent, only divider1 would be reported, because the
    // block is left at the first miss.
    missingId: {
      id = R.id.btClear;
      SuperTextView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btSave;
      SuperTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.divider1;
      // divider1 and divider2 are held as bare View, so a widget of any type with these IDs
      // satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException here, after all the children were found.
      return new BusinessCircleBinding((LinearLayout) rootView, btClear, btSave, divider1, divider2,
          recyclerView1, recyclerView2, recyclerView3);
    }
    // id still holds the integer from the failed lookup, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
