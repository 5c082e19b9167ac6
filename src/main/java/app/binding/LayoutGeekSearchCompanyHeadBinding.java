/*
 * Binds the header layout of the company search page: a back ImageView, an XEditText inside a
 * LinearLayout search box, a search TextView and a divider view, all under a ConstraintLayout
 * root. inflate creates the tree and hands it to bind, which resolves the five ids in a fixed
 * order and returns only a fully populated binding. The first id not found is converted to its
 * resource name and thrown in a NullPointerException. Missing views thus fail at bind time rather
 * than when a field is used.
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

import com.lorvania.app.R;
import com.xw.repo.XEditText;

public final class LayoutGeekSearchCompanyHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final XEditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private; every instance comes from bind, after all five views were found.
     */
    private LayoutGeekSearchCompanyHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull XEditText etSearch, @NonNull ImageView ivBack,
            @NonNull LinearLayout llSearch, @NonNull View titleDivider,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.titleDivider = titleDivider;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGeekSearchCompanyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGeekSearchCompanyHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so bind gets the header root. With attachToParent true,
        // the header is added to parent by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_geek_search_company_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGeekSearchCompanyHeadBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id keeps the last one tried, so a break reports exactly
        // the view that returned null. For instance, iv_back is reported when et_search exists but
        // iv_back does not.
        missingId: {
            id = R.id.et_search;
            XEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.title_divider;
            View titleDivider = ViewBindings.findChildViewById(rootView, id);
            if (titleDivider == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new LayoutGeekSearchCompanyHeadBinding((ConstraintLayout) rootView, etSearch,
                    ivBack, llSearch, titleDivider, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
