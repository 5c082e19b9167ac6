/*
 * Typed View getters for the usage screen's logo, rocket, back button and used-days texts, each
 * resolved by a fresh findViewById.
 */
package app.ui.usage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R
import com.lorvania.app.views.VerticalTextView

val View.ivLogo get() = findViewById<ImageView>(R.id.ivLogo)
val View.ivRocket get() = findViewById<ImageView>(R.id.ivRocket)
/**
 * Shares its name with the iv_back in search2; the import decides which one a caller gets.
 */
val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)
val View.tvUsedDays get() = findViewById<VerticalTextView>(R.id.tvUsedDays)
val View.tvUsedDaysHint get() = findViewById<TextView>(R.id.tvUsedDaysHint)
val View.tvUsedDaysUnit get() = findViewById<TextView>(R.id.tvUsedDaysUnit)
