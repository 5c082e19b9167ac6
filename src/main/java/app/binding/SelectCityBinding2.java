/*
 * Binds activity_select_city, a FrameLayout root holding an index LinearLayout, a RecyclerView, a
 * TextView and a SuperTextView. bind checks those four in that order and throws for the first
 * absent one. The inflate overloads create the tree and return bind's result, so the class stays
 * tied to a single layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

/**
 * View binding for {@code R.layout.activity_select_city}.
 */
public final class SelectCityBinding2 implements ViewBinding {

    @NonNull
    private final FrameLayout root;

    /**
     * Holds the view with id llIndex.
     */
    @NonNull
    public final LinearLayout indexLayout;

    /**
     * Holds the view with id mRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view with id tvA.
     */
    @NonNull
    public final TextView letter;

    /**
     * Holds the view with id tvCurrentWord.
     */
    @NonNull
    public final SuperTextView currentWord;

    private SelectCityBinding2(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout llIndex,
            @NonNull RecyclerView mRecyclerView,
            @NonNull TextView tvA,
            @NonNull SuperTextView tvCurrentWord) {
        this.root = rootView;
        this.indexLayout = llIndex;
        this.recyclerView = mRecyclerView;
        this.letter = tvA;
        this.currentWord = tvCurrentWord;
    }

    /**
     * Returns the FrameLayout type, so callers need no cast to use it as one.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectCityBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup reassigns id before searching, so id always names the view being checked
            // when a break happens.
            id = R.id.llIndex;
            LinearLayout llIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIndex == null) break missingId;

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) break missingId;

            id = R.id.tvA;
            TextView tvA = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvA == null) break missingId;

            id = R.id.tvCurrentWord;
            SuperTextView tvCurrentWord = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentWord == null) break missingId;

            // Every lookup above succeeded, so the constructor receives only non-null views; since
            // the constructor is private, no binding can exist with a field left null.
            return new SelectCityBinding2((FrameLayout) rootView, llIndex, mRecyclerView, tvA, tvCurrentWord);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * When attachToParent is true the root is added to parent; either way bind receives the
     * inflated root itself.
     */
    @NonNull
    public static SelectCityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
