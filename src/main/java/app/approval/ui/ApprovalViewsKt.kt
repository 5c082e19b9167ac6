/*
 * Extension properties that fetch typed child views by id; every read repeats a findViewById
 * search of the receiver's subtree, since nothing is cached.
 */
package app.approval.ui

import android.view.View
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

internal inline val View.tvAgree get() = findViewById<SuperTextView>(R.id.tvAgree)

internal inline val View.tvContent get() = findViewById<TextView>(R.id.tvContent)

internal inline val View.tvRefuse get() = findViewById<SuperTextView>(R.id.tvRefuse)

internal inline val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)
