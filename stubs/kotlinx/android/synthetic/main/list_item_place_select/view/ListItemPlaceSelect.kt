// Stand-in for Kotlin Android Extensions' synthetic views of layout list_item_place_select (plugin not usable under Maven).
package kotlinx.android.synthetic.main.list_item_place_select.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

val View.placeName: TextView get() = findViewById(R.id.placeName)
val View.placeAddress: TextView get() = findViewById(R.id.placeAddress)
val View.ivSelected: ImageView get() = findViewById(R.id.ivSelected)
val View.tvPub: ImageView get() = findViewById(R.id.tvPub)
