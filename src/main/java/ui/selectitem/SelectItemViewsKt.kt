/*
 * Extension properties on View look up four child views by id, and each read searches the
 * receiver's subtree again.
 */
package ui.selectitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorvania.app.R

val View.clSelectItem get() = findViewById<ConstraintLayout>(R.id.clSelectItem)

val View.ivLogo get() = findViewById<ImageView>(R.id.ivLogo)

val View.tvFullName get() = findViewById<TextView>(R.id.tvFullName)

val View.tvShortName get() = findViewById<TextView>(R.id.tvShortName)
