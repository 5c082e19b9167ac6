/*
 * Getters find a TextView and a plain View under a View by id.
 */
package lt

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

val View.tvFirstItemName get() = findViewById<TextView>(R.id.tvFirstItemName)
val View.viewSelect get() = findViewById<View>(R.id.viewSelect)
