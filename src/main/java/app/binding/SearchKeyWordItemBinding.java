/*
 * Binds the geek_search_key_word_item layout: bind looks up tvCount, tvKeyword and tvKeywordType
 * under the root ConstraintLayout, storing them as count, keyword and keywordType, and inflate
 * always ends in bind. keywordType is a SuperTextView while the other two are plain TextViews.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

public final class SearchKeyWordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final SuperTextView keywordType;

  private SearchKeyWordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView keyword, @NonNull SuperTextView keywordType) {
    this.rootView = rootView;
    this.count = count;
    this.keyword = keyword;
    this.keywordType = keywordType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchKeyWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeyWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true the root is added
    // by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.geek_search_key_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchKeyWordItemBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the block is left with id at the failing ID; e.g. count and keyword
    // found but tvKeywordType absent leaves id at R.id.tvKeywordType.
    missingId: {
      id = R.id.tvCount;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.tvKeywordType;
      SuperTextView keywordType = ViewBindings.findChildViewById(rootView, id);
      if (keywordType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchKeyWordItemBinding((ConstraintLayout) rootView, count, keyword, keywordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
