/*
 * Extension properties give any View typed access to the location search layout's child views by
 * resource id. Each inline getter expands at the call site into a findViewById search of the
 * receiver's own subtree, so the receiver must be the inflated layout root or one of its
 * ancestors.
 */
package app.location.views

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.lorvania.app.R

/**
 * Every read repeats the subtree search and nothing is cached, so code that uses one view several
 * times in a pass can keep it in a local.
 */
inline val View.et_search
    inline get () = findViewById<EditText>(R.id.et_search)

inline val View.headView
    inline get () = findViewById<View>(R.id.headView)

inline val View.ivLocation
    inline get () = findViewById<ImageView>(R.id.ivLocation)

inline val View.ll_part1
    inline get () = findViewById<LinearLayout>(R.id.ll_part1)

inline val View.ll_part2
    inline get () = findViewById<LinearLayout>(R.id.ll_part2)

inline val View.lvSelectPositions
    inline get () = findViewById<RecyclerView>(R.id.lvSelectPositions)

inline val View.lvSuggestList
    inline get () = findViewById<RecyclerView>(R.id.lvSuggestList)

/**
 * The name mapView is declared for View again in app.navigation.views2, so a file importing both
 * packages needs an import alias.
 */
inline val View.mapView
    inline get () = findViewById<MapView>(R.id.mapView)

inline val View.titleBar
    inline get () = findViewById<View>(R.id.titleBar)

inline val View.tvCityName
    inline get () = findViewById<TextView>(R.id.tvCityName)
