/*
 * Extension properties fetch a pager screen's MagicIndicator and ViewPager by id, repeating the
 * findViewById search on each read.
 */
package app.ui.pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import net.lucode.hackware.magicindicator.MagicIndicator

val View.magic_indicator
    get() = this.findViewById<MagicIndicator>(R.id.magic_indicator)

val View.viewpager
    get() = this.findViewById<ViewPager>(R.id.viewpager)
