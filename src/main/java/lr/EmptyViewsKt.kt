/*
 * Getters find an ImageView, a TextView and a SuperTextView under a View by id, yielding null if
 * none matches.
 */
package lr

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.iv_none_job_bg get() = findViewById<ImageView>(R.id.iv_none_job_bg)
val View.tvStateEmpty get() = findViewById<TextView>(R.id.tvStateEmpty)
val View.btStateRefresh get() = findViewById<SuperTextView>(R.id.btStateRefresh)
