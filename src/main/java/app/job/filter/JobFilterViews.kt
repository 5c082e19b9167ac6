/*
 * Provides nullable, by-id shortcuts from a View to a RadioGroup, three radio buttons, three
 * SuperTextView selectors and a ViewPager2, each looked up anew on every read.
 */
package app.job.filter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal val View.rbNear: RadioButton?
    get() = findViewById(R.id.rbNear)

internal val View.rbNew: RadioButton?
    get() = findViewById(R.id.rbNew)

internal val View.rbRecommend: RadioButton?
    get() = findViewById(R.id.rbRecommend)

/**
 * Returns null when no view under the receiver has this id, so callers must handle that case.
 */
internal val View.tbFilter: RadioGroup?
    get() = findViewById(R.id.tbFilter)

internal val View.tvSelectBusinessArea: SuperTextView?
    get() = findViewById(R.id.tvSelectBusinessArea)

internal val View.tvSelectIndustry: SuperTextView?
    get() = findViewById(R.id.tvSelectIndustry)

internal val View.tvSelectLocation: SuperTextView?
    get() = findViewById(R.id.tvSelectLocation)

internal val View.viewPager: ViewPager2?
    get() = findViewById(R.id.viewPager)
