/*
 * Extension properties give typed access to the profile screen's views by ID. Each getter runs
 * findViewById on the receiver's subtree at every access and keeps nothing, so repeated reads
 * repeat the search. A getter yields null when the receiver's subtree holds no view with that ID.
 */
package app.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Returns the AppCompat Toolbar, not android.widget.Toolbar, so the cast must match the layout.
 */
val View.toolbar get() = findViewById<Toolbar>(R.id.toolbar)

/**
 * The type comes from the Material components library.
 */
val View.collapsingToolbar get() = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)

val View.ivTopBg get() = findViewById<ImageView>(R.id.ivTopBg)

val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)

val View.ivAvatar get() = findViewById<ImageView>(R.id.ivAvatar)

val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

val View.ivGender get() = findViewById<ImageView>(R.id.ivGender)

val View.tvPositionCount get() = findViewById<TextView>(R.id.tvPositionCount)

val View.tvCompany get() = findViewById<TextView>(R.id.tvCompany)

val View.llTitle get() = findViewById<LinearLayout>(R.id.llTitle)

val View.listView get() = findViewById<RecyclerView>(R.id.listView)
