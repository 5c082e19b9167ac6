/*
 * Extension properties on View that look up the company page's child views by resource id, each
 * typed to the widget class the callers expect. Every getter calls findViewById on the receiver,
 * so the search covers the receiver and its descendants, and it returns null when no view in that
 * subtree carries the id. Nothing is cached, so each read walks the tree again; keep the result in
 * a local when it is used several times.
 */
package app.company.views3

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.expandable.ExpandableTextView

/**
 * The generic findViewById takes its view type from the declared property type, here ImageView.
 */
val View.iv_cpy_logo: ImageView?
    get() {
        return this.findViewById(R.id.iv_cpy_logo)
    }
val View.ll_colleagues: LinearLayout?
    get() {
        return this.findViewById(R.id.ll_colleagues)
    }
val View.ll_cpy_address: LinearLayout?
    get() {
        return this.findViewById(R.id.ll_cpy_address)
    }
val View.ll_cpy_desc: ConstraintLayout?
    get() {
        return this.findViewById(R.id.ll_cpy_desc)
    }
val View.ll_cpy_introduction: LinearLayout?
    get() {
        return this.findViewById(R.id.ll_cpy_introduction)
    }
/**
 * This yields null if it is read before the layout holding rv_colleagues is inflated into the
 * receiver, or if it is read on an unrelated root view.
 */
val View.rv_colleagues: RecyclerView?
    get() {
        return this.findViewById(R.id.rv_colleagues)
    }
val View.tv_all_address: TextView?
    get() {
        return this.findViewById(R.id.tv_all_address)
    }
val View.tv_auth_staus: SuperTextView?
    get() {
        return this.findViewById(R.id.tv_auth_staus)
    }
val View.tv_colleague_title: TextView?
    get() {
        return this.findViewById(R.id.tv_colleague_title)
    }
val View.tv_company_name: TextView?
    get() {
        return this.findViewById(R.id.tv_company_name)
    }
val View.tv_cpy_address: TextView?
    get() {
        return this.findViewById(R.id.tv_cpy_address)
    }
val View.tv_cpy_address_title: TextView?
    get() {
        return this.findViewById(R.id.tv_cpy_address_title)
    }
val View.tv_cpy_desc: TextView?
    get() {
        return this.findViewById(R.id.tv_cpy_desc)
    }
val View.tv_introduction: ExpandableTextView?
    get() {
        return this.findViewById(R.id.tv_introduction)
    }
val View.tv_introduction_title: TextView?
    get() {
        return this.findViewById(R.id.tv_introduction_title)
    }
val View.tv_none_photo: TextView?
    get() {
        return this.findViewById(R.id.tv_none_photo)
    }
val View.tv_photo_count: SuperTextView?
    get() {
        return this.findViewById(R.id.tv_photo_count)
    }
val View.vp_cpy_photo: ViewPager2?
    get() {
        return this.findViewById(R.id.vp_cpy_photo)
    }
