/*
 * Typed lookups for three AutoHeightImageView widgets on Activity and Fragment receivers. The
 * Activity and Fragment getters cast the receiver to b and call its generic b method with the
 * receiver and an id from the app's R. The type argument sets the returned view type, and a
 * receiver that does not implement b throws ClassCastException.
 */
package app.view.image

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lorvania.app.R
import com.lorvania.app.views.AutoHeightImageView
import com.kanyun.kace.b

// Views are resolved through the kace view cache of the owning Activity or Fragment.
internal val Activity.iv_add_business_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_add_business_license) }
internal val Fragment.iv_add_business_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_add_business_license) }
private val b.iv_add_business_license
    get() = this.b<AutoHeightImageView>(this, R.id.iv_add_business_license)

/**
 * This id differs from iv_add_business_license, so the two properties resolve separate views.
 */
internal val Activity.iv_business_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_business_license) }
internal val Fragment.iv_business_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_business_license) }
private val b.iv_business_license
    get() = this.b<AutoHeightImageView>(this, R.id.iv_business_license)

internal val Activity.iv_hr_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_hr_license) }
internal val Fragment.iv_hr_license
    get() = (this as b).let { it.b<AutoHeightImageView>(it, R.id.iv_hr_license) }
private val b.iv_hr_license
    get() = this.b<AutoHeightImageView>(this, R.id.iv_hr_license)
