package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvania.app.R;

public final class GeekResumeSelfIntroductionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView selfAddButtonImage;

    @NonNull
    public final TextView selfIntroductionText;

    @NonNull
    public final TextView selfNameText;

    private GeekResumeSelfIntroductionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView selfAddButtonImage, @NonNull TextView selfIntroductionText,
            @NonNull TextView selfNameText) {
        this.rootView = rootView;
        this.selfAddButtonImage = selfAddButtonImage;
        this.selfIntroductionText = selfIntroductionText;
        this.selfNameText = selfNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeekResumeSelfIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeekResumeSelfIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the root, while false keeps the inflater from
        // attaching it. The attach happens below, only on request.
        View root = inflater.inflate(R.layout.geek_resume_self_introduction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeekResumeSelfIntroductionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in the order ivSelfAddButton, tvSelfIntroduction, tvSelfName. id is
            // rewritten before each lookup, so a break leaves it on the first absent view, for
            // example tvSelfIntroduction when only the add button is present.
            id = R.id.ivSelfAddButton;
            ImageView selfAddButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selfAddButtonImage == null) {
                break missingId;
            }

            id = R.id.tvSelfIntroduction;
            TextView selfIntroductionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selfIntroductionText == null) {
                break missingId;
            }

            id = R.id.tvSelfName;
            TextView selfNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selfNameText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root is another
            // type.
            return new GeekResumeSelfIntroductionItemBinding((ConstraintLayout) rootView,
                    selfAddButtonImage, selfIntroductionText, selfNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
