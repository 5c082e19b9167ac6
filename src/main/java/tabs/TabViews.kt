/*
 * Exposes a MagicIndicator and a ViewPager as properties on Activity, Fragment and b_2 receivers.
 * Each getter casts its receiver to b_2, calls b with the id, and casts the result, so a mismatch
 * in either cast throws ClassCastException.
 */
package tabs

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lorvania.app.R
import com.kanyun.kace.b_2
import net.lucode.hackware.magicindicator.MagicIndicator

// Each view is looked up by id through the owner's cached view lookup.

public val Activity.magic_indicator: MagicIndicator
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.magic_indicator) as MagicIndicator
    }

public val Fragment.magic_indicator: MagicIndicator
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.magic_indicator) as MagicIndicator
    }

private val b_2.magic_indicator: MagicIndicator
    get() = this.b(this, R.id.magic_indicator) as MagicIndicator

public val Activity.viewpager: ViewPager
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.viewpager) as ViewPager
    }

/**
 * Each read calls b again; nothing here keeps the ViewPager between reads.
 */
public val Fragment.viewpager: ViewPager
    get() {
        val owner = this as b_2
        return owner.b(owner, R.id.viewpager) as ViewPager
    }

private val b_2.viewpager: ViewPager
    get() = this.b(this, R.id.viewpager) as ViewPager
