/*
 * Typed lookups of the workplace screen's widgets, each searching the receiver's subtree with
 * findViewById on every call and returning null when the ID is missing.
 */
package app.ui.workplace

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * The next button is typed as SuperTextView, so callers get that library's API rather than a plain
 * TextView.
 */
fun View.findBtNext() = findViewById<SuperTextView>(R.id.btNext)

/**
 * Typed as ConstraintLayout so callers can work with its constraint-layout API directly.
 */
fun View.findClWorkPlace() = findViewById<ConstraintLayout>(R.id.clWorkPlace)

fun View.findEtInput() = findViewById<EditText>(R.id.etInput)

fun View.findTvBusinessArea() = findViewById<TextView>(R.id.tvBusinessArea)

fun View.findTvInputCounter() = findViewById<TextView>(R.id.tvInputCounter)

fun View.findTvWorkPlace() = findViewById<TextView>(R.id.tvWorkPlace)

fun View.findTvWorkPlaceDetail() = findViewById<TextView>(R.id.tvWorkPlaceDetail)

fun View.findTvWorkPlaceHint() = findViewById<TextView>(R.id.tvWorkPlaceHint)
