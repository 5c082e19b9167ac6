/*
 * Typed shortcuts for the navigation screen's child views, each an inline View extension whose
 * getter calls findViewById on the receiver. The view is looked up fresh on every read, and the
 * result is null when the receiver's subtree has no view with that id.
 */
package app.navigation.views2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.amap.api.maps.MapView
import com.lorvania.app.R

/**
 * findViewById returns a platform type here, so a missing id yields a null that fails with a
 * NullPointerException only where the value is used as non-null.
 */
inline val View.flNavigation
    inline get () = findViewById<FrameLayout>(R.id.flNavigation)

inline val View.ivBack
    inline get () = findViewById<ImageView>(R.id.ivBack)

inline val View.mapView
    inline get () = findViewById<MapView>(R.id.mapView)

inline val View.rbBike
    inline get () = findViewById<RadioButton>(R.id.rbBike)

inline val View.rbBuss
    inline get () = findViewById<RadioButton>(R.id.rbBuss)

inline val View.rbDrive
    inline get () = findViewById<RadioButton>(R.id.rbDrive)

inline val View.rbWalk
    inline get () = findViewById<RadioButton>(R.id.rbWalk)

inline val View.rgNavigationMethods
    inline get () = findViewById<RadioGroup>(R.id.rgNavigationMethods)

inline val View.tvCompanyAddress
    inline get () = findViewById<TextView>(R.id.tvCompanyAddress)

inline val View.tvDistance
    inline get () = findViewById<TextView>(R.id.tvDistance)

inline val View.tvHomeAddress
    inline get () = findViewById<TextView>(R.id.tvHomeAddress)
