/*
 * Extension helpers that fetch the avatar, gender icon and profile text fields from an inflated
 * profile view by id. Each call searches the view hierarchy again and yields null when the id is
 * missing.
 */
package app.profile.views3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * Returns an ImageView, unlike the text lookups below.
 */
fun View.findIvAvatar()                        = findViewById<ImageView>(R.id.ivAvatar)

fun View.findIvGender()                        = findViewById<ImageView>(R.id.ivGender)

fun View.findTvDesc()                          = findViewById<TextView>(R.id.tvDesc)

fun View.findTvEducation()                     = findViewById<TextView>(R.id.tvEducation)

fun View.findTvLocation()                      = findViewById<TextView>(R.id.tvLocation)

fun View.findTvUserName()                      = findViewById<TextView>(R.id.tvUserName)

fun View.findTvWorkExperience()                = findViewById<TextView>(R.id.tvWorkExperience)
