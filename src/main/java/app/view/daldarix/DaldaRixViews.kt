/*
 * Typed extension properties on View; each read runs findViewById from this view down through its
 * descendants, and nothing is cached between reads.
 */
package app.view.daldarix

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.llDaldaRix get() = findViewById<LinearLayout>(R.id.llDaldaRix)
val View.tabLayout get() = findViewById<DslTabLayout>(R.id.tabLayout)
val View.tvDaldaRix get() = findViewById<SuperTextView>(R.id.tvDaldaRix)
val View.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
