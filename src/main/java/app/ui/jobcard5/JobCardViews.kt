/*
 * Gives any View typed shortcuts to the child widgets of a job card layout. Each getter calls
 * findViewById with one resource id and casts the result to the widget class the card expects.
 * Callers read them off the card's root view to reach the salary, location, traffic, company, boss
 * and map sections. Nothing is cached: every read searches the receiver's subtree again, so keep
 * the result in a local when one view is used many times in a single bind.
 */
package app.ui.jobcard5

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.lujun.androidtagview.TagContainerLayout

import com.amap.api.maps.MapView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.views.image.SimpleBannerView
import com.lorvania.app.views.tag.FlowLayout
import com.yinjin.expandtextview.ExpandTextView

/**
 * Each property is inline, so its lookup is pasted into the call site. If the receiver's subtree
 * lacks the id, the result is null despite the non-null-looking type, and it fails only where it
 * is dereferenced.
 */
internal inline val View.tvWalk get() = findViewById<TextView>(R.id.tvWalk)

internal inline val View.tvLocation get() = findViewById<TextView>(R.id.tvLocation)

internal inline val View.tvDrive get() = findViewById<TextView>(R.id.tvDrive)

internal inline val View.tvBus get() = findViewById<TextView>(R.id.tvBus)

internal inline val View.tvBike get() = findViewById<TextView>(R.id.tvBike)

/**
 * Typed as ConstraintLayout. If the inflated layout puts another class under this id, a
 * ClassCastException surfaces at the first use as that type.
 */
internal inline val View.cl_boss_company get() = findViewById<ConstraintLayout>(R.id.cl_boss_company)

internal inline val View.tagCondition get() = findViewById<TagContainerLayout>(R.id.tagCondition)

internal inline val View.divider1 get() = findViewById<View>(R.id.divider1)

internal inline val View.divider get() = findViewById<View>(R.id.divider)

internal inline val View.card_bg1 get() = findViewById<View>(R.id.card_bg1)

internal inline val View.flBanner get() = findViewById<SimpleBannerView>(R.id.flBanner)

/**
 * Returns only the map widget found under this id; it performs no setup on it.
 */
internal inline val View.mapView get() = findViewById<MapView>(R.id.mapView)

internal inline val View.flMap get() = findViewById<View>(R.id.flMap)

internal inline val View.tvSalary get() = findViewById<TextView>(R.id.tvSalary)


internal inline val View.tvWorkPlace get() = findViewById<TextView>(R.id.tvWorkPlace)

internal inline val View.tvWorkYear get() = findViewById<TextView>(R.id.tvWorkYear)

internal inline val View.salary_bg get() = findViewById<View>(R.id.salary_bg)

internal inline val View.ivGender get() = findViewById<ImageView>(R.id.ivGender)

internal inline val View.tvActiveStatus get() = findViewById<SuperTextView>(R.id.tvActiveStatus)

internal inline val View.ivWelfare get() = findViewById<ImageView>(R.id.ivWelfare)

/**
 * Read as ExpandTextView rather than TextView, so callers reach that class's API without casting.
 */
internal inline val View.tvJobDesc get() = findViewById<ExpandTextView>(R.id.tvJobDesc)

internal inline val View.flTraffic get() = findViewById<FlowLayout>(R.id.flTraffic)

internal inline val View.tvDegree get() = findViewById<TextView>(R.id.tvDegree)

internal inline val View.tvHomeAddress get() = findViewById<TextView>(R.id.tvHomeAddress)

internal inline val View.tvDistance get() = findViewById<TextView>(R.id.tvDistance)

internal inline val View.vBossClickArea get() = findViewById<View>(R.id.vBossClickArea)

internal inline val View.ivHeader get() = findViewById<ImageView>(R.id.ivHeader)

internal inline val View.ivCompanyLogo get() = findViewById<ImageView>(R.id.ivCompanyLogo)

internal inline val View.tvCompanyName get() = findViewById<TextView>(R.id.tvCompanyName)

internal inline val View.tvCheckAllPosition get() = findViewById<TextView>(R.id.tvCheckAllPosition)

internal inline val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

internal inline val View.tvUserDesc get() = findViewById<TextView>(R.id.tvUserDesc)

internal inline val View.tvCompanyScale get() = findViewById<TextView>(R.id.tvCompanyScale)

/**
 * This getter and the next are read as SuperTextView, like tvActiveStatus, so their id must stay
 * on a SuperTextView in the layout.
 */
internal inline val View.tvCreateCompanyTime get() = findViewById<SuperTextView>(R.id.tvCreateCompanyTime)

internal inline val View.tvCreateCompanyTag get() = findViewById<SuperTextView>(R.id.tvCreateCompanyTag)

internal inline val View.tvPositionName get() = findViewById<TextView>(R.id.tvPositionName)

/**
 * To add a card widget, give it an id in the layout and add a matching getter with that R.id name.
 */
internal inline val View.tvWorkTime get() = findViewById<TextView>(R.id.tvWorkTime)
