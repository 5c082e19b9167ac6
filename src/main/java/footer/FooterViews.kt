/*
 * Finds the footer progress bar and tip text by id, returning null when absent.
 */
package footer

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.lorvania.app.R

fun View.findFooterProgress(): ProgressBar? = findViewById(R.id.footer_progress)

fun View.findFooterTip(): TextView? = findViewById(R.id.footer_tip)
