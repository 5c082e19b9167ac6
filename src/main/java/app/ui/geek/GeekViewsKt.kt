/*
 * Nullable extension lookup for the look_geek SuperTextView under a view.
 */
package app.ui.geek

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.look_geek: SuperTextView?
    get() = findViewById(R.id.look_geek)
