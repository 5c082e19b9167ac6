/*
 * Adds View properties that look up one RecyclerView and three TextViews by id, searching anew on
 * each read.
 */
package app.ui.picviews

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvania.app.R

/**
 * Yields null when no view with this id exists under the receiver.
 */
internal val View.rlvImages get() = findViewById<RecyclerView>(R.id.rlvImages)

internal val View.tvItemName get() = findViewById<TextView>(R.id.tvItemName)

internal val View.tvSelectPicCount get() = findViewById<TextView>(R.id.tvSelectPicCount)

internal val View.tvSelectPicHint get() = findViewById<TextView>(R.id.tvSelectPicHint)
