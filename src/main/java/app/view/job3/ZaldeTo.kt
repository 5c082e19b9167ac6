/*
 * Extension properties that fetch job-row views by id; findViewById yields null when the
 * receiver's subtree lacks that id, and nothing is cached.
 */
package app.view.job3

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.divider get() = findViewById<View>(R.id.divider)
val View.tvJobName get() = findViewById<TextView>(R.id.tvJobName)
val View.tvCityName get() = findViewById<TextView>(R.id.tvCityName)
val View.tvElveNo get() = findViewById<TextView>(R.id.tvElveNo)
