/*
 * Adds View properties that find six WheelView columns from year through second, the timepicker
 * LinearLayout, the iv_cancel image and the tv_finish text. Every getter is inlined and searches
 * the view tree again on each read.
 */
package app.timepicker2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lorvania.app.R

/**
 * Yields null when no descendant has this id.
 */
public inline val View.day get() = findViewById<WheelView>(R.id.day)

public inline val View.hour get() = findViewById<WheelView>(R.id.hour)

public inline val View.iv_cancel get() = findViewById<ImageView>(R.id.iv_cancel)

public inline val View.min get() = findViewById<WheelView>(R.id.min)

public inline val View.month get() = findViewById<WheelView>(R.id.month)

public inline val View.second get() = findViewById<WheelView>(R.id.second)

public inline val View.timepicker get() = findViewById<LinearLayout>(R.id.timepicker)

public inline val View.tv_finish get() = findViewById<TextView>(R.id.tv_finish)

public inline val View.year get() = findViewById<WheelView>(R.id.year)
