/*
 * Typed View lookups for the job-share screen, each searching the receiver's hierarchy with
 * findViewById and giving null when the ID is absent.
 */
package app.ui.jobshare

import android.view.View
import android.widget.LinearLayout

import com.lorvania.app.R
import com.lorvania.app.views.image.ShareJobView
import com.lihang.ShadowLayout

fun View.findLlCall() = findViewById<LinearLayout>(R.id.llCall)

fun View.findLlSendResume() = findViewById<LinearLayout>(R.id.llSendResume)

fun View.findShareJobView() = findViewById<ShareJobView>(R.id.shareJobView)

/**
 * The sl-prefixed IDs resolve to ShadowLayout from the com.lihang library.
 */
fun View.findSlCall() = findViewById<ShadowLayout>(R.id.slCall)

fun View.findSlStartChat() = findViewById<ShadowLayout>(R.id.slStartChat)
