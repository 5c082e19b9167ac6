/*
 * Binds the fragment_boss_my_company layout, whose root is a ScrollView, to eighteen typed child
 * views. inflate produces the root and delegates to bind, which resolves every child by id in a
 * fixed sequence and passes them to the private constructor. The constructor stores each prefixed
 * local (iv, ll, rv, tv, vp) under a field name without the prefix, so the parameter order and the
 * assignments are the only link between ids and fields. Any absent child aborts the whole bind
 * with an exception naming that id, so callers never receive a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.expandable.ExpandableTextView;

public final class FragmentBossMyCompanyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers see the root typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView allAddress;

    /**
     * Taken from the view with id tv_auth_staus; bind looks it up by that exact resource constant,
     * so the layout must use the same spelling.
     */
    @NonNull
    public final SuperTextView authStatus;

    @NonNull
    public final TextView colleagueTitle;

    /**
     * Found by rv_colleagues; this class sets no adapter or layout manager on it and only stores
     * the reference.
     */
    @NonNull
    public final RecyclerView colleaguesList;

    @NonNull
    public final LinearLayout colleaguesLayout;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final ImageView cpyLogo;

    @NonNull
    public final TextView cpyAddress;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView cpyAddressTitle;

    @NonNull
    public final TextView cpyDesc;

    /**
     * Typed as ConstraintLayout although its id and constructor parameter use the ll prefix; the
     * layout view must really be a ConstraintLayout, or the assignment in bind throws.
     */
    @NonNull
    public final ConstraintLayout descLayout;

    @NonNull
    public final LinearLayout cpyIntroduction;

    /**
     * Only the reference to this ExpandableTextView is stored; this class calls nothing on it.
     */
    @NonNull
    public final ExpandableTextView introduction;

    @NonNull
    public final TextView introductionTitle;

    @NonNull
    public final TextView nonePhoto;

    @NonNull
    public final SuperTextView photoCount;

    /**
     * Found by vp_cpy_photo; like colleaguesList it is stored without an adapter.
     */
    @NonNull
    public final ViewPager2 photoPager;

    /**
     * Parameters arrive in the order bind looks the views up, not in field order; since many share
     * the TextView type, swapping two arguments would compile and silently mix up fields.
     */
    private FragmentBossMyCompanyBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCpyLogo,
            @NonNull LinearLayout llColleagues, @NonNull LinearLayout llCpyAddress,
            @NonNull ConstraintLayout llCpyDesc, @NonNull LinearLayout llCpyIntroduction,
            @NonNull RecyclerView rvColleagues, @NonNull TextView tvAllAddress, @NonNull SuperTextView tvAuthStaus,
            @NonNull TextView tvColleagueTitle, @NonNull TextView tvCompanyName, @NonNull TextView tvCpyAddress,
            @NonNull TextView tvCpyAddressTitle, @NonNull TextView tvCpyDesc, @NonNull ExpandableTextView tvIntroduction,
            @NonNull TextView tvIntroductionTitle, @NonNull TextView tvNonePhoto, @NonNull SuperTextView tvPhotoCount,
            @NonNull ViewPager2 vpCpyPhoto) {
        this.rootView = rootView;
        this.allAddress = tvAllAddress;
        this.authStatus = tvAuthStaus;
        this.colleagueTitle = tvColleagueTitle;
        this.colleaguesList = rvColleagues;
        this.colleaguesLayout = llColleagues;
        this.companyName = tvCompanyName;
        this.cpyLogo = ivCpyLogo;
        this.cpyAddress = tvCpyAddress;
        this.addressLayout = llCpyAddress;
        this.cpyAddressTitle = tvCpyAddressTitle;
        this.cpyDesc = tvCpyDesc;
        this.descLayout = llCpyDesc;
        this.cpyIntroduction = llCpyIntroduction;
        this.introduction = tvIntroduction;
        this.introductionTitle = tvIntroductionTitle;
        this.nonePhoto = tvNonePhoto;
        this.photoCount = tvPhotoCount;
        this.photoPager = vpCpyPhoto;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBossMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBossMyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout params; attaching is done by the explicit
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_boss_my_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBossMyCompanyBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        missingId: {
            // A miss at any of the eighteen steps leaves id at that step's resource: if the first
            // six are found but tv_all_address is not, the message names the entry ending in
            // id/tv_all_address and the later eleven are never searched.
            id = R.id.iv_cpy_logo;
            ImageView ivCpyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCpyLogo == null) {
                break missingId;
            }

            id = R.id.ll_colleagues;
            LinearLayout llColleagues = ViewBindings.findChildViewById(rootView, id);
            if (llColleagues == null) {
                break missingId;
            }

            id = R.id.ll_cpy_address;
            LinearLayout llCpyAddress = ViewBindings.findChildViewById(rootView, id);
            if (llCpyAddress == null) {
                break missingId;
            }

            id = R.id.ll_cpy_desc;
            // findChildViewById has a generic return, so a view with this id that is not a
            // ConstraintLayout throws ClassCastException at this assignment rather than reaching
            // the missing-id message; only null triggers the break.
            ConstraintLayout llCpyDesc = ViewBindings.findChildViewById(rootView, id);
            if (llCpyDesc == null) {
                break missingId;
            }

            id = R.id.ll_cpy_introduction;
            LinearLayout llCpyIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (llCpyIntroduction == null) {
                break missingId;
            }

            id = R.id.rv_colleagues;
            RecyclerView rvColleagues = ViewBindings.findChildViewById(rootView, id);
            if (rvColleagues == null) {
                break missingId;
            }

            id = R.id.tv_all_address;
            TextView tvAllAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAddress == null) {
                break missingId;
            }

            id = R.id.tv_auth_staus;
            SuperTextView tvAuthStaus = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStaus == null) {
                break missingId;
            }

            id = R.id.tv_colleague_title;
            TextView tvColleagueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvColleagueTitle == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_cpy_address;
            TextView tvCpyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCpyAddress == null) {
                break missingId;
            }

            id = R.id.tv_cpy_address_title;
            TextView tvCpyAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCpyAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_cpy_desc;
            TextView tvCpyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCpyDesc == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            // The same typing rule applies here: the layout must declare this view as
            // ExpandableTextView or a subclass of it.
            ExpandableTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_introduction_title;
            TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroductionTitle == null) {
                break missingId;
            }

            id = R.id.tv_none_photo;
            TextView tvNonePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvNonePhoto == null) {
                break missingId;
            }

            id = R.id.tv_photo_count;
            SuperTextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoCount == null) {
                break missingId;
            }

            id = R.id.vp_cpy_photo;
            ViewPager2 vpCpyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (vpCpyPhoto == null) {
                break missingId;
            }

            // The ScrollView cast is checked only at runtime; a layout whose root changes type
            // would fail here after every child lookup succeeded.
            return new FragmentBossMyCompanyBinding((ScrollView) rootView, ivCpyLogo, llColleagues, llCpyAddress,
                    llCpyDesc, llCpyIntroduction, rvColleagues, tvAllAddress, tvAuthStaus, tvColleagueTitle,
                    tvCompanyName, tvCpyAddress, tvCpyAddressTitle, tvCpyDesc, tvIntroduction, tvIntroductionTitle,
                    tvNonePhoto, tvPhotoCount, vpCpyPhoto);
        }
        // Reached only through a break, so id is always the resource whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
