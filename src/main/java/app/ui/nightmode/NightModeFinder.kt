/*
 * Finds the views of the night-mode switch row and the voice-and-shock switch row under a View by
 * id. Each property runs findViewById again on every read, with no caching. A missing id gives
 * null, which fails where the value is first used.
 */
package app.ui.nightmode

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R
import com.lorvania.app.views.MSwitchButton

/**
 * View 查找扩展属性
 */

internal inline val View.btNightMode get() = findViewById<MSwitchButton>(R.id.btNightMode)
internal inline val View.tvNightMode get() = findViewById<TextView>(R.id.tvNightMode)
internal inline val View.tvNightModeHint get() = findViewById<TextView>(R.id.tvNightModeHint)
internal inline val View.llNightMode get() = findViewById<ConstraintLayout>(R.id.llNightMode)
/**
 * The voice-and-shock switch is found under the same root View as the night-mode controls above.
 */
internal inline val View.btVoiceAndShock get() = findViewById<MSwitchButton>(R.id.btVoiceAndShock)
internal inline val View.tvVoiceAndShock get() = findViewById<TextView>(R.id.tvVoiceAndShock)
