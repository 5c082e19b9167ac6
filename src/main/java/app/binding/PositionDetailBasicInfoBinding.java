/*
 * Holds typed references to the 37 child views of a LinearLayout-rooted layout: text labels,
 * images, a banner, a flow layout, a tag container, a collapsible text view, a map view and plain
 * Views. inflate builds the tree and passes it to bind. bind looks each child up by id in a fixed
 * order and stops at the first absent one, naming it in a NullPointerException. Every field is
 * final and set once by the private constructor, so a binding always reflects the single tree
 * given to bind; a new tree needs a new binding.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.amap.api.maps.MapView;
import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;
import com.lorvania.app.views.image.SimpleBannerView;
import com.lorvania.app.views.tag.FlowLayout;
import com.yinjin.expandtextview.ExpandTextView;

public final class PositionDetailBasicInfoBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot exposes it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the snake_case id card_bg1. The field uses the camelCase form, as do
     * clBossCompany and salaryBg.
     */
    @NonNull
    public final View cardBg1;

    @NonNull
    public final ConstraintLayout clBossCompany;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    /**
     * Typed as the custom banner view, so its own methods are reachable without a cast.
     */
    @NonNull
    public final SimpleBannerView flBanner;

    /**
     * Declared as plain View, unlike flTraffic, so only View methods are available unless the
     * caller casts.
     */
    @NonNull
    public final View flMap;

    @NonNull
    public final FlowLayout flTraffic;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivWelfare;

    /**
     * The binding only locates this map view and forwards no lifecycle calls to it; the code that
     * owns the binding handles that.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final View salaryBg;

    @NonNull
    public final TagContainerLayout tagCondition;

    @NonNull
    public final SuperTextView tvActiveStatus;

    @NonNull
    public final TextView tvBike;

    @NonNull
    public final TextView tvBus;

    @NonNull
    public final TextView tvCheckAllPosition;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyScale;

    @NonNull
    public final SuperTextView tvCreateCompanyTag;

    @NonNull
    public final SuperTextView tvCreateCompanyTime;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDrive;

    @NonNull
    public final TextView tvHomeAddress;

    /**
     * Typed as ExpandTextView rather than TextView, so its own methods can be called directly.
     */
    @NonNull
    public final ExpandTextView tvJobDesc;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvUserDesc;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWalk;

    @NonNull
    public final TextView tvWorkPlace;

    @NonNull
    public final TextView tvWorkTime;

    @NonNull
    public final TextView tvWorkYear;

    /**
     * Plain View: only View behaviour, such as click listeners, is available without a cast.
     */
    @NonNull
    public final View vBossClickArea;

    /**
     * Private, so instances come only from bind, which passes each argument only after a
     * successful non-null lookup. Parameters follow field order. Most share the TextView type, so
     * swapping two would still compile and bind fields to the wrong views.
     */
    private PositionDetailBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull View cardBg1,
            @NonNull ConstraintLayout clBossCompany, @NonNull View divider, @NonNull View divider1,
            @NonNull SimpleBannerView flBanner, @NonNull View flMap, @NonNull FlowLayout flTraffic,
            @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivGender, @NonNull ImageView ivHeader,
            @NonNull ImageView ivWelfare, @NonNull MapView mapView, @NonNull View salaryBg,
            @NonNull TagContainerLayout tagCondition, @NonNull SuperTextView tvActiveStatus,
            @NonNull TextView tvBike, @NonNull TextView tvBus, @NonNull TextView tvCheckAllPosition,
            @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyScale,
            @NonNull SuperTextView tvCreateCompanyTag, @NonNull SuperTextView tvCreateCompanyTime,
            @NonNull TextView tvDegree, @NonNull TextView tvDistance, @NonNull TextView tvDrive,
            @NonNull TextView tvHomeAddress, @NonNull ExpandTextView tvJobDesc, @NonNull TextView tvLocation,
            @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull TextView tvUserDesc,
            @NonNull TextView tvUserName, @NonNull TextView tvWalk, @NonNull TextView tvWorkPlace,
            @NonNull TextView tvWorkTime, @NonNull TextView tvWorkYear, @NonNull View vBossClickArea) {
        this.rootView = rootView;
        this.cardBg1 = cardBg1;
        this.clBossCompany = clBossCompany;
        this.divider = divider;
        this.divider1 = divider1;
        this.flBanner = flBanner;
        this.flMap = flMap;
        this.flTraffic = flTraffic;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivGender = ivGender;
        this.ivHeader = ivHeader;
        this.ivWelfare = ivWelfare;
        this.mapView = mapView;
        this.salaryBg = salaryBg;
        this.tagCondition = tagCondition;
        this.tvActiveStatus = tvActiveStatus;
        this.tvBike = tvBike;
        this.tvBus = tvBus;
        this.tvCheckAllPosition = tvCheckAllPosition;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyScale = tvCompanyScale;
        this.tvCreateCompanyTag = tvCreateCompanyTag;
        this.tvCreateCompanyTime = tvCreateCompanyTime;
        this.tvDegree = tvDegree;
        this.tvDistance = tvDistance;
        this.tvDrive = tvDrive;
        this.tvHomeAddress = tvHomeAddress;
        this.tvJobDesc = tvJobDesc;
        this.tvLocation = tvLocation;
        this.tvPositionName = tvPositionName;
        this.tvSalary = tvSalary;
        this.tvUserDesc = tvUserDesc;
        this.tvUserName = tvUserName;
        this.tvWalk = tvWalk;
        this.tvWorkPlace = tvWorkPlace;
        this.tvWorkTime = tvWorkTime;
        this.tvWorkYear = tvWorkYear;
        this.vBossClickArea = vBossClickArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returned as LinearLayout rather than View, so callers get layout methods without
        // casting.
        return rootView;
    }

    @NonNull
    public static PositionDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root receives no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PositionDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from
        // parent while returning the inflated root rather than parent; attaching happens below.
        View root = inflater.inflate(R.layout.position_detail_basic_info, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PositionDetailBasicInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Falling through to the return means all 37 lookups found a view.
        missingId: {
            id = R.id.card_bg1;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when the id is absent.
            View cardBg1 = ViewBindings.findChildViewById(rootView, id);
            if (cardBg1 == null) {
                break missingId;
            }

            id = R.id.cl_boss_company;
            // The result is cast to the declared type at this assignment, so a view with this id
            // of another class throws ClassCastException instead of reaching the null check.
            ConstraintLayout clBossCompany = ViewBindings.findChildViewById(rootView, id);
            if (clBossCompany == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.flBanner;
            // Must be a SimpleBannerView or a subclass, or the assignment throws
            // ClassCastException.
            SimpleBannerView flBanner = ViewBindings.findChildViewById(rootView, id);
            if (flBanner == null) {
                break missingId;
            }

            id = R.id.flMap;
            View flMap = ViewBindings.findChildViewById(rootView, id);
            if (flMap == null) {
                break missingId;
            }

            id = R.id.flTraffic;
            // Cast to the custom FlowLayout type; a standard layout under this id fails the cast.
            FlowLayout flTraffic = ViewBindings.findChildViewById(rootView, id);
            if (flTraffic == null) {
                break missingId;
            }

            id = R.id.ivCompanyLogo;
            ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.ivGender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivWelfare;
            ImageView ivWelfare = ViewBindings.findChildViewById(rootView, id);
            if (ivWelfare == null) {
                break missingId;
            }

            id = R.id.mapView;
            // Cast to the map view class, so the layout must declare that exact view type (or a
            // subclass) under this id.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.salary_bg;
            View salaryBg = ViewBindings.findChildViewById(rootView, id);
            if (salaryBg == null) {
                break missingId;
            }

            id = R.id.tagCondition;
            // Must be a TagContainerLayout; the cast happens at this assignment.
            TagContainerLayout tagCondition = ViewBindings.findChildViewById(rootView, id);
            if (tagCondition == null) {
                break missingId;
            }

            id = R.id.tvActiveStatus;
            // This and the two tvCreateCompany lookups expect SuperTextView, not plain TextView,
            // so the layout must declare that class for these ids.
            SuperTextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveStatus == null) {
                break missingId;
            }

            id = R.id.tvBike;
            TextView tvBike = ViewBindings.findChildViewById(rootView, id);
            if (tvBike == null) {
                break missingId;
            }

            // Order decides the reported id: if tvBus and tvWalk were both absent, tvBus is named
            // because it is checked first.
            id = R.id.tvBus;
            TextView tvBus = ViewBindings.findChildViewById(rootView, id);
            if (tvBus == null) {
                break missingId;
            }

            id = R.id.tvCheckAllPosition;
            TextView tvCheckAllPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAllPosition == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvCompanyScale;
            TextView tvCompanyScale = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyScale == null) {
                break missingId;
            }

            id = R.id.tvCreateCompanyTag;
            SuperTextView tvCreateCompanyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateCompanyTag == null) {
                break missingId;
            }

            id = R.id.tvCreateCompanyTime;
            SuperTextView tvCreateCompanyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateCompanyTime == null) {
                break missingId;
            }

            id = R.id.tvDegree;
            TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvDrive;
            TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
            if (tvDrive == null) {
                break missingId;
            }

            id = R.id.tvHomeAddress;
            TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeAddress == null) {
                break missingId;
            }

            id = R.id.tvJobDesc;
            // Must be an ExpandTextView; a plain TextView under this id fails the cast.
            ExpandTextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvJobDesc == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvPositionName;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }

            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tvUserDesc;
            TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUserDesc == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWalk;
            TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
            if (tvWalk == null) {
                break missingId;
            }

            id = R.id.tvWorkPlace;
            TextView tvWorkPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkPlace == null) {
                break missingId;
            }

            id = R.id.tvWorkTime;
            TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTime == null) {
                break missingId;
            }

            id = R.id.tvWorkYear;
            TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkYear == null) {
                break missingId;
            }

            id = R.id.vBossClickArea;
            // Last lookup; only after this passes is the binding built.
            View vBossClickArea = ViewBindings.findChildViewById(rootView, id);
            if (vBossClickArea == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. With so many TextView
            // arguments, a swap compiles and silently mismatches fields. The cast assumes the
            // layout root is a LinearLayout.
            return new PositionDetailBasicInfoBinding((LinearLayout) rootView, cardBg1, clBossCompany, divider,
                    divider1, flBanner, flMap, flTraffic, ivCompanyLogo, ivGender, ivHeader, ivWelfare, mapView,
                    salaryBg, tagCondition, tvActiveStatus, tvBike, tvBus, tvCheckAllPosition, tvCompanyName,
                    tvCompanyScale, tvCreateCompanyTag, tvCreateCompanyTime, tvDegree, tvDistance, tvDrive,
                    tvHomeAddress, tvJobDesc, tvLocation, tvPositionName, tvSalary, tvUserDesc, tvUserName, tvWalk,
                    tvWorkPlace, tvWorkTime, tvWorkYear, vBossClickArea);
        }
        // Reached only through a break, with id holding the first missing view, for example tvBus
        // in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // The message combines the fixed prefix with the full resource name returned above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
