/*
 * Typed shortcuts into the index layout: each read of these View extensions repeats findViewById
 * from the receiver down, returning null when that id is absent.
 */
package app.index

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal inline val View.llIndex get() = findViewById<LinearLayout>(R.id.llIndex)

internal inline val View.tvA get() = findViewById<TextView>(R.id.tvA)

internal inline val View.mRecyclerView get() = findViewById<RecyclerView>(R.id.mRecyclerView)

internal inline val View.tvCurrentWord get() = findViewById<SuperTextView>(R.id.tvCurrentWord)
