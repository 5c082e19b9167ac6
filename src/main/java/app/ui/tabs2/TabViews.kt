/*
 * Finds the tab indicator and the view pager under a root view; each returns null when its id is
 * missing.
 */
package app.ui.tabs2

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import net.lucode.hackware.magicindicator.MagicIndicator

internal fun View.findMagicIndicator(): MagicIndicator? =
    findViewById(R.id.magic_indicator)

internal fun View.findViewPager(): ViewPager? =
    findViewById(R.id.viewpager)
