/*
 * Extension properties give an Activity or a Fragment typed access to the navigation screen's
 * widgets by resource id. Each id comes in three forms: one on Activity, one on Fragment, and a
 * private inline one on b. The public forms cast their receiver to b and pass it, the id and the
 * expected widget class to b's generic b call. Nothing is stored here, so every read calls b
 * again.
 */
package app.navigation.views

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amap.api.maps.MapView
import com.lorvania.app.R
import com.kanyun.kace.b

// View accessors for the navigation screen; lookups go through the kace host's cached finder.

internal val Activity.tvDistance
  get() = (this as b).b<TextView>(this, R.id.tvDistance)

/**
 * The cast to b is unchecked at compile time, so reading this from a Fragment that does not
 * implement b throws ClassCastException.
 */
internal val Fragment.tvDistance
  get() = (this as b).b<TextView>(this, R.id.tvDistance)

/**
 * The receiver here is already b, so no cast is needed before the call.
 */
private inline val b.tvDistance
  get() = this.b<TextView>(this, R.id.tvDistance)

internal val Activity.tvHomeAddress
  get() = (this as b).b<TextView>(this, R.id.tvHomeAddress)

internal val Fragment.tvHomeAddress
  get() = (this as b).b<TextView>(this, R.id.tvHomeAddress)

private inline val b.tvHomeAddress
  get() = this.b<TextView>(this, R.id.tvHomeAddress)

internal val Activity.flNavigation
  get() = (this as b).b<FrameLayout>(this, R.id.flNavigation)

internal val Fragment.flNavigation
  get() = (this as b).b<FrameLayout>(this, R.id.flNavigation)

private inline val b.flNavigation
  get() = this.b<FrameLayout>(this, R.id.flNavigation)

internal val Activity.ivBack
  get() = (this as b).b<ImageView>(this, R.id.ivBack)

internal val Fragment.ivBack
  get() = (this as b).b<ImageView>(this, R.id.ivBack)

private inline val b.ivBack
  get() = this.b<ImageView>(this, R.id.ivBack)

/**
 * This getter only returns the MapView; the host must still forward its lifecycle calls, such as
 * onCreate, onResume and onDestroy.
 */
internal val Activity.mapView
  get() = (this as b).b<MapView>(this, R.id.mapView)

internal val Fragment.mapView
  get() = (this as b).b<MapView>(this, R.id.mapView)

private inline val b.mapView
  get() = this.b<MapView>(this, R.id.mapView)

internal val Activity.rbBike
  get() = (this as b).b<RadioButton>(this, R.id.rbBike)

internal val Fragment.rbBike
  get() = (this as b).b<RadioButton>(this, R.id.rbBike)

private inline val b.rbBike
  get() = this.b<RadioButton>(this, R.id.rbBike)

internal val Activity.rbBuss
  get() = (this as b).b<RadioButton>(this, R.id.rbBuss)

internal val Fragment.rbBuss
  get() = (this as b).b<RadioButton>(this, R.id.rbBuss)

private inline val b.rbBuss
  get() = this.b<RadioButton>(this, R.id.rbBuss)

internal val Activity.rbDrive
  get() = (this as b).b<RadioButton>(this, R.id.rbDrive)

internal val Fragment.rbDrive
  get() = (this as b).b<RadioButton>(this, R.id.rbDrive)

private inline val b.rbDrive
  get() = this.b<RadioButton>(this, R.id.rbDrive)

internal val Activity.rbWalk
  get() = (this as b).b<RadioButton>(this, R.id.rbWalk)

internal val Fragment.rbWalk
  get() = (this as b).b<RadioButton>(this, R.id.rbWalk)

private inline val b.rbWalk
  get() = this.b<RadioButton>(this, R.id.rbWalk)

/**
 * A RadioGroup reports its selection through checkedRadioButtonId, which is -1 when no button is
 * checked.
 */
internal val Activity.rgNavigationMethods
  get() = (this as b).b<RadioGroup>(this, R.id.rgNavigationMethods)

internal val Fragment.rgNavigationMethods
  get() = (this as b).b<RadioGroup>(this, R.id.rgNavigationMethods)

private inline val b.rgNavigationMethods
  get() = this.b<RadioGroup>(this, R.id.rgNavigationMethods)

internal val Activity.tvCompanyAddress
  get() = (this as b).b<TextView>(this, R.id.tvCompanyAddress)

/**
 * This follows the same cast rule as the other Fragment forms, so the Fragment must implement b.
 */
internal val Fragment.tvCompanyAddress
  get() = (this as b).b<TextView>(this, R.id.tvCompanyAddress)

private inline val b.tvCompanyAddress
  get() = this.b<TextView>(this, R.id.tvCompanyAddress)
