/*
 * Binds the geek_search_key_word_association layout, whose root is itself a RecyclerView, so bind
 * does no child lookup. bind casts that one view for both root and keyWordList, and the two fields
 * hold the same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvania.app.R;

public final class KeyWordListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView keyWordList;

  private KeyWordListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView keyWordList) {
    this.root = rootView;
    this.keyWordList = keyWordList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static KeyWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geek_search_key_word_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyWordListBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null rootView would give a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView fails here with a ClassCastException.
    RecyclerView keyWordList = (RecyclerView) rootView;

    return new KeyWordListBinding((RecyclerView) rootView, keyWordList);
  }
}
