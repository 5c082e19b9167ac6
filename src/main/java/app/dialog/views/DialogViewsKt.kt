/*
 * Nullable View extensions that fetch the two dialog text views by id, and each read repeats the
 * findViewById search.
 */
package app.dialog.views

import android.view.View
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

val View.tvCloseDialog: SuperTextView?
    get() {
        return this.findViewById(R.id.tvCloseDialog)
    }
val View.tvPerfectResume: SuperTextView?
    get() {
        return this.findViewById(R.id.tvPerfectResume)
    }
