/*
 * Adds typed View getters that call findViewById on every read, caching nothing, so an absent id
 * yields null.
 */
package app.industry.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorvania.app.R

val View.ivSelected get() = findViewById<ImageView>(R.id.ivSelected)

val View.tvIndustryName get() = findViewById<TextView>(R.id.tvIndustryName)
