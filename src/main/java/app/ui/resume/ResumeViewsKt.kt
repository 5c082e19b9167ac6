/*
 * Exposes a resume screen's refresh layout and section views as View extension properties, each
 * resolved by findViewById on every access.
 */
package app.ui.resume

import android.view.View
import com.lorvania.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.refreshLayout get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
/**
 * Sections come back as plain View, so a caller that needs a specific subtype must cast the result
 * itself.
 */
val View.vBasicInfo get() = findViewById<View>(R.id.vBasicInfo)
val View.vEducationExperience get() = findViewById<View>(R.id.vEducationExperience)
val View.vJobIntent get() = findViewById<View>(R.id.vJobIntent)
val View.vJobStatus get() = findViewById<View>(R.id.vJobStatus)
val View.vProjectExperience get() = findViewById<View>(R.id.vProjectExperience)
val View.vQualificationCertificate get() = findViewById<View>(R.id.vQualificationCertificate)
val View.vSelfIntroduction get() = findViewById<View>(R.id.vSelfIntroduction)
val View.vWorkExperience get() = findViewById<View>(R.id.vWorkExperience)
