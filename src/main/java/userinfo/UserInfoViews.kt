/*
 * Finds the user info card and its image and text views by id beneath a View; each lookup returns
 * null when its id is missing, so callers must check before binding.
 */
package userinfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

fun View.findUserInfoCard(): ConstraintLayout? = findViewById(R.id.clUserInfoCard)

fun View.findHeaderImage(): ImageView? = findViewById(R.id.ivHeader)

fun View.findAddress(): TextView? = findViewById(R.id.tvAddress)

fun View.findDesc(): TextView? = findViewById(R.id.tvDesc)

fun View.findInfo(): TextView? = findViewById(R.id.tvInfo)

fun View.findUserName(): TextView? = findViewById(R.id.tvUserName)
