/*
 * Gives any View typed getters for three license image views; each read searches the hierarchy
 * again and yields null when the id is absent.
 */
package app.ui.license

import android.view.View
import com.lorvania.app.R
import com.lorvania.app.views.AutoHeightImageView

val View.iv_add_business_license get() = findViewById<AutoHeightImageView>(R.id.iv_add_business_license)

val View.iv_business_license get() = findViewById<AutoHeightImageView>(R.id.iv_business_license)

val View.iv_hr_license get() = findViewById<AutoHeightImageView>(R.id.iv_hr_license)
