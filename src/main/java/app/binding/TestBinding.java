/*
 * Binds the test screen, activity_test: a LinearLayout root with an AppCompatButton under btNext
 * and a SelectImageGridView under selectImageView. inflate loads the layout and passes its root to
 * bind. bind finds the button first and the grid second, returning a binding only when both are
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;
import com.lorvania.app.views.image.SelectImageGridView;

/**
 * 测试页面的布局绑定
 */
public final class TestBinding implements ViewBinding{

    @NonNull
    private final LinearLayout root;

    /**
     * Field names differ from the IDs: nextButton comes from btNext, and imageGrid from
     * selectImageView.
     */
    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final SelectImageGridView imageGrid;

    private TestBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatButton btNext,
            @NonNull SelectImageGridView selectImageView
    ) {
        this.root = rootView;
        this.nextButton = btNext;
        this.imageGrid = selectImageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so bind gets the inflated LinearLayout itself; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the failure path can name it.
        int id=R.id.btNext;
        AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
        if(btNext!=null){
            id=R.id.selectImageView;
            SelectImageGridView imageView = ViewBindings.findChildViewById(rootView, id);
            if(imageView!=null){
                return new TestBinding(
                        (LinearLayout) rootView,
                        btNext,
                        imageView
                );
            }
        }
        // If btNext is found but selectImageView is not, id holds R.id.selectImageView, and the
        // message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
