/*
 * Gives any View typed shortcuts to the home-address layout's child views. Each inline extension
 * property runs findViewById with a fixed R.id on every read. Nothing is cached, so repeated reads
 * repeat the tree search, and a receiver that lacks the id yields null.
 */
package app.homeaddress

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 * Typed as ImageView despite its prefix, so the view carrying this id must be an ImageView.
 */
internal inline val View.tvPub get() = findViewById<ImageView>(R.id.tvPub)

internal inline val View.myHomeName get() = findViewById<TextView>(R.id.myHomeName)

internal inline val View.tvMyHomeAddress get() = findViewById<TextView>(R.id.tvMyHomeAddress)

internal inline val View.ivEditMyHomeAddress get() = findViewById<ImageView>(R.id.ivEditMyHomeAddress)

internal inline val View.ivSelectedMyHome get() = findViewById<ImageView>(R.id.ivSelectedMyHome)

internal inline val View.tvAddAddress get() = findViewById<SuperTextView>(R.id.tvAddAddress)

internal inline val View.tvAddLocationHint get() = findViewById<TextView>(R.id.tvAddLocationHint)

internal inline val View.clMyHomeAddress get() = findViewById<ConstraintLayout>(R.id.clMyHomeAddress)
internal inline val View.clEmptyHomeAddress get() = findViewById<ConstraintLayout>(R.id.clEmptyHomeAddress)
