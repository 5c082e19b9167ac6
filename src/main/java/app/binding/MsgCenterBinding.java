/*
 * Binds the message-centre layout, fragment_msg_center: a LinearLayout root holding a
 * MagicIndicator and a ViewPager. inflate passes the inflated root to bind. bind looks up
 * magic_indicator and then viewpager, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorvania.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 消息中心
 */
public final class MsgCenterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Bound to R.id.viewpager; the field is camel-cased viewPager, while the ID and the
     * constructor parameter are all lower case.
     */
    @NonNull
    public final ViewPager viewPager;

    private MsgCenterBinding(
            @NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager viewpager
    ) {
        this.root = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewpager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgCenterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the inflated LinearLayout, not the parent, is handed to
        // bind; a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgCenterBinding bind(@NonNull View rootView) {
        // id starts at magic_indicator and switches to viewpager only after the indicator is
        // found, so if both are missing the message names magic_indicator.
        int id=R.id.magic_indicator;
        MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
        if(magicIndicator!=null){
            id=R.id.viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if(viewPager!=null){
                return new MsgCenterBinding(
                        (LinearLayout) rootView,
                        magicIndicator,
                        viewPager
                );
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
