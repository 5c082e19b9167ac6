/*
 * Holds typed references to every child view of the company search list item, whose root is a
 * LinearLayout: a basic-info container, logo and more controls, a company name, and three job
 * containers that each repeat the same five fields, plus view2 and view3. inflate builds the view
 * from geek_company_search_list_item and passes it to bind. bind looks up all twenty-six children
 * one by one in a fixed order and constructs the holder only when every lookup succeeds. A single
 * missing child aborts the whole bind with a NullPointerException naming that child's ID.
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

import com.coorchice.library.SuperTextView;
import com.lorvania.app.R;

/**
 * 公司搜索页面列表项目
 */
public final class CompanySearchListItemBinding implements ViewBinding {
    /**
     * The item's outermost view, returned by getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * First child bind looks up, so a layout lacking it fails before any other lookup runs.
     */
    @NonNull
    public final ConstraintLayout clCompanyBasicInfo;
    /**
     * clJob1, clJob2 and clJob3 head three parallel field sets. Within each job index, the
     * address, edu and experience fields are typed as SuperTextView and the name and salary fields
     * as plain TextView, so code shared across the three jobs has to respect that type split.
     */
    @NonNull
    public final ConstraintLayout clJob1;
    @NonNull
    public final ConstraintLayout clJob2;
    @NonNull
    public final ConstraintLayout clJob3;
    @NonNull
    public final ImageView ivCompanyLogo;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvCompanyBasicInfo;
    @NonNull
    public final TextView tvCompanyName;
    /**
     * SuperTextView is the type from the imported coorchice library; only the address, edu and
     * experience fields of each job use it.
     */
    @NonNull
    public final SuperTextView tvJob1Address;
    @NonNull
    public final SuperTextView tvJob1Edu;
    @NonNull
    public final SuperTextView tvJob1Experience;
    @NonNull
    public final TextView tvJob1Name;
    @NonNull
    public final TextView tvJob1Salary;
    @NonNull
    public final SuperTextView tvJob2Address;
    @NonNull
    public final SuperTextView tvJob2Edu;
    @NonNull
    public final SuperTextView tvJob2Experience;
    @NonNull
    public final TextView tvJob2Name;
    @NonNull
    public final TextView tvJob2Salary;
    @NonNull
    public final SuperTextView tvJob3Address;
    @NonNull
    public final SuperTextView tvJob3Edu;
    @NonNull
    public final SuperTextView tvJob3Experience;
    @NonNull
    public final TextView tvJob3Name;
    @NonNull
    public final TextView tvJob3Salary;
    /**
     * view2 and view3 are typed as plain View, so bind only checks that they exist and never casts
     * them.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * Private, so instances come only from bind, which has already found every argument in the
     * view tree. Many adjacent parameters share a type, so this order must match the argument
     * order in bind's final call; a swap would still compile and silently point a field at the
     * wrong view.
     */
    private CompanySearchListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull ConstraintLayout clCompanyBasicInfo,
                                         @NonNull ConstraintLayout clJob1, @NonNull ConstraintLayout clJob2,
                                         @NonNull ConstraintLayout clJob3,
                                         @NonNull ImageView ivCompanyLogo, @NonNull ImageView ivMore,
                                         @NonNull LinearLayout llMore,
                                         @NonNull TextView tvCompanyBasicInfo, @NonNull TextView tvCompanyName,
                                         @NonNull SuperTextView tvJob1Address,
                                         @NonNull SuperTextView tvJob1Edu, @NonNull SuperTextView tvJob1Experience,
                                         @NonNull TextView tvJob1Name, @NonNull TextView tvJob1Salary,
                                         @NonNull SuperTextView tvJob2Address,
                                         @NonNull SuperTextView tvJob2Edu, @NonNull SuperTextView tvJob2Experience,
                                         @NonNull TextView tvJob2Name, @NonNull TextView tvJob2Salary,
                                         @NonNull SuperTextView tvJob3Address,
                                         @NonNull SuperTextView tvJob3Edu, @NonNull SuperTextView tvJob3Experience,
                                         @NonNull TextView tvJob3Name, @NonNull TextView tvJob3Salary,
                                         @NonNull View view2,
                                         @NonNull View view3) {
        this.rootView = rootView;
        this.clCompanyBasicInfo = clCompanyBasicInfo;
        this.clJob1 = clJob1;
        this.clJob2 = clJob2;
        this.clJob3 = clJob3;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivMore = ivMore;
        this.llMore = llMore;
        this.tvCompanyBasicInfo = tvCompanyBasicInfo;
        this.tvCompanyName = tvCompanyName;
        this.tvJob1Address = tvJob1Address;
        this.tvJob1Edu = tvJob1Edu;
        this.tvJob1Experience = tvJob1Experience;
        this.tvJob1Name = tvJob1Name;
        this.tvJob1Salary = tvJob1Salary;
        this.tvJob2Address = tvJob2Address;
        this.tvJob2Edu = tvJob2Edu;
        this.tvJob2Experience = tvJob2Experience;
        this.tvJob2Name = tvJob2Name;
        this.tvJob2Salary = tvJob2Salary;
        this.tvJob3Address = tvJob3Address;
        this.tvJob3Edu = tvJob3Edu;
        this.tvJob3Experience = tvJob3Experience;
        this.tvJob3Name = tvJob3Name;
        this.tvJob3Salary = tvJob3Salary;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, with no wrapping.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the children of the
     * given view, so the root's own ID is never matched. Because the lookups are nested, they stop
     * at the first null and later IDs are never queried.
     */
    @NonNull
    public static CompanySearchListItemBinding bind(@NonNull View view) {
        // viewId is reassigned just before each lookup, so when control falls out of the nest it
        // holds the ID of the first view that came back null. Example: if the first nine lookups
        // succeed and tv_job1_address is absent, viewId equals R.id.tv_job1_address and the thrown
        // message ends in id/tv_job1_address.
        int viewId = R.id.cl_company_basic_info;
        // Each cast assumes the view with that ID has the declared type. A type mismatch in the
        // layout throws ClassCastException at that line, not the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_company_basic_info);
        if (constraintLayout != null) {
            viewId = R.id.cl_job1;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_job1);
            if (constraintLayout2 != null) {
                viewId = R.id.cl_job2;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_job2);
                if (constraintLayout3 != null) {
                    viewId = R.id.cl_job3;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_job3);
                    if (constraintLayout4 != null) {
                        viewId = R.id.iv_company_logo;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_company_logo);
                        if (imageView != null) {
                            viewId = R.id.iv_more;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_more);
                            if (imageView2 != null) {
                                viewId = R.id.ll_more;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_more);
                                if (linearLayout != null) {
                                    viewId = R.id.tv_company_basic_info;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_company_basic_info);
                                    if (textView != null) {
                                        viewId = R.id.tv_company_name;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_company_name);
                                        if (textView2 != null) {
                                            viewId = R.id.tv_job1_address;
                                            // From here the job fields are checked in the order
                                            // address, edu, experience, name, salary, for job 1,
                                            // then job 2, then job 3. This matches the
                                            // constructor's parameter order.
                                            SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job1_address);
                                            if (superTextView != null) {
                                                viewId = R.id.tv_job1_edu;
                                                SuperTextView superTextView2 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job1_edu);
                                                if (superTextView2 != null) {
                                                    viewId = R.id.tv_job1_experience;
                                                    SuperTextView superTextView3 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job1_experience);
                                                    if (superTextView3 != null) {
                                                        viewId = R.id.tv_job1_name;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job1_name);
                                                        if (textView3 != null) {
                                                            viewId = R.id.tv_job1_salary;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job1_salary);
                                                            if (textView4 != null) {
                                                                viewId = R.id.tv_job2_address;
                                                                SuperTextView superTextView4 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job2_address);
                                                                if (superTextView4 != null) {
                                                                    viewId = R.id.tv_job2_edu;
                                                                    SuperTextView superTextView5 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job2_edu);
                                                                    if (superTextView5 != null) {
                                                                        viewId = R.id.tv_job2_experience;
                                                                        SuperTextView superTextView6 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job2_experience);
                                                                        if (superTextView6 != null) {
                                                                            viewId = R.id.tv_job2_name;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job2_name);
                                                                            if (textView5 != null) {
                                                                                viewId = R.id.tv_job2_salary;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job2_salary);
                                                                                if (textView6 != null) {
                                                                                    viewId = R.id.tv_job3_address;
                                                                                    SuperTextView superTextView7 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job3_address);
                                                                                    if (superTextView7 != null) {
                                                                                        viewId = R.id.tv_job3_edu;
                                                                                        SuperTextView superTextView8 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job3_edu);
                                                                                        if (superTextView8 != null) {
                                                                                            viewId = R.id.tv_job3_experience;
                                                                                            SuperTextView superTextView9 = (SuperTextView) ViewBindings.findChildViewById(view, R.id.tv_job3_experience);
                                                                                            if (superTextView9 != null) {
                                                                                                viewId = R.id.tv_job3_name;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job3_name);
                                                                                                if (textView7 != null) {
                                                                                                    viewId = R.id.tv_job3_salary;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_job3_salary);
                                                                                                    if (textView8 != null) {
                                                                                                        viewId = R.id.view2;
                                                                                                        // The last two children are fetched as plain View,
                                                                                                        // so only their presence is verified.
                                                                                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                        if (findChildViewById != null) {
                                                                                                            viewId = R.id.view3;
                                                                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                            if (findChildViewById2 != null) {
                                                                                                                // Arguments follow the lookup order exactly. The
                                                                                                                // root cast requires the bound view itself to be a
                                                                                                                // LinearLayout, otherwise ClassCastException.
                                                                                                                return new CompanySearchListItemBinding((LinearLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, imageView2, linearLayout, textView, textView2, superTextView, superTextView2, superTextView3, textView3, textView4, superTextView4, superTextView5, superTextView6, textView5, textView6, superTextView7, superTextView8, superTextView9, textView7, textView8, findChildViewById, findChildViewById2);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full name in
        // package:type/entry form, so the message identifies the exact missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static CompanySearchListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params during
        // inflation, while the call still returns the item view itself, which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.geek_company_search_list_item, viewGroup, false);
        // A true attachToParent with a null viewGroup throws NullPointerException here, so a
        // parent is required whenever attaching.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CompanySearchListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The returned root has no parent and no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }
}
