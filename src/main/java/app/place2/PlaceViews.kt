/*
 * Adds View properties that find a place row's edit and selected icons, its name and address
 * texts, and the tvPub image.
 */
package app.place2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * Each read repeats the tree search, and nothing is cached.
 */
public inline val View.ivEdit get() = findViewById<ImageView>(R.id.ivEdit)

public inline val View.ivSelected get() = findViewById<ImageView>(R.id.ivSelected)

public inline val View.placeAddress get() = findViewById<TextView>(R.id.placeAddress)

public inline val View.placeName get() = findViewById<TextView>(R.id.placeName)

public inline val View.tvPub get() = findViewById<ImageView>(R.id.tvPub)
