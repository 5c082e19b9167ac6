/*
 * Finds the tv_time TextView under a View anew on each read.
 */
package ln

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tv_time get() = findViewById<TextView>(R.id.tv_time)
