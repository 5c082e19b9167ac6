/*
 * Id lookups for a layout with two numbered work entries, each having a point image plus company,
 * time and job title text, and a separate dash view.
 */
package app.work.views2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

fun View.findIvPoint1()                                   = findViewById<ImageView>(R.id.ivPoint1)

fun View.findIvPoint2()                                   = findViewById<ImageView>(R.id.ivPoint2)

/**
 * The Wore spelling must match the layout ids exactly, so renaming only one side makes the lookup
 * return null.
 */
fun View.findTvWoreCompany1()                             = findViewById<TextView>(R.id.tvWoreCompany1)

fun View.findTvWoreCompany2()                             = findViewById<TextView>(R.id.tvWoreCompany2)

fun View.findTvWoreTime1()                                = findViewById<TextView>(R.id.tvWoreTime1)

fun View.findTvWoreTime2()                                = findViewById<TextView>(R.id.tvWoreTime2)

fun View.findTvWorkJobTitle1()                            = findViewById<TextView>(R.id.tvWorkJobTitle1)

fun View.findTvWorkJobTitle2()                            = findViewById<TextView>(R.id.tvWorkJobTitle2)

/**
 * Typed as a plain View, so any widget may back vDash, but callers get only View methods.
 */
fun View.findVDash()                                      = findViewById<View>(R.id.vDash)
