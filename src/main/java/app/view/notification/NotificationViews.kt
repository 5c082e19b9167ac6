/*
 * Gives a view typed access to its llOpenNotification ConstraintLayout through findViewById.
 */
package app.view.notification

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

internal val View.llOpenNotification get() = findViewById<ConstraintLayout>(R.id.llOpenNotification)
