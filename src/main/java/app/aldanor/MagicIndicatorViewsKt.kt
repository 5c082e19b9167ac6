/*
 * Exposes magic_indicator and viewpager as Activity and Fragment extension properties. Each one
 * casts its receiver to b and forwards to a private property, which calls b with the view type and
 * resource id.
 */
package app.aldanor

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import com.kanyun.kace.b
import net.lucode.hackware.magicindicator.MagicIndicator

private inline val b.magic_indicator
    get() = b<MagicIndicator>(this, R.id.magic_indicator)

internal inline val Activity.magic_indicator
    get() = (this as b).magic_indicator

internal inline val Fragment.magic_indicator
    get() = (this as b).magic_indicator

private inline val b.viewpager
    get() = b<ViewPager>(this, R.id.viewpager)

internal inline val Activity.viewpager
    get() = (this as b).viewpager

internal inline val Fragment.viewpager
    get() = (this as b).viewpager
