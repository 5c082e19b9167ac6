/*
 * Single TextView accessor; each read repeats findViewById on the receiver.
 */
package app.reply.ui

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

internal inline val View.tv_reply_desc get() = findViewById<TextView>(R.id.tv_reply_desc)
