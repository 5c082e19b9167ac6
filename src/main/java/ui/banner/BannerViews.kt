/*
 * View extensions that find the simpleBanner ViewPager2 and the stvIndicator SuperTextView by id,
 * searching again on every access.
 */
package ui.banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal val View.simpleBanner
    get() = findViewById<ViewPager2>(R.id.simpleBanner)

internal val View.stvIndicator
    get() = findViewById<SuperTextView>(R.id.stvIndicator)
