/*
 * Gives typed access to a conversation header's views through View extension properties. Each
 * getter calls findViewById on the receiver on every read, without caching, and returns null if
 * the id is not found under the receiver.
 */
package app.ui.conversation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvania.app.R

val View.`conversation_header`get() = findViewById<LinearLayout>(R.id.conversation_header)
val View.`dot_who_watch_me`get() = findViewById<View>(R.id.dot_who_watch_me)
val View.`iv_part_time`get() = findViewById<ImageView>(R.id.iv_part_time)
val View.`iv_search_company`get() = findViewById<ImageView>(R.id.iv_search_company)
val View.`iv_who_watch_me`get() = findViewById<ImageView>(R.id.iv_who_watch_me)
/**
 * These containers resolve as ConstraintLayout, so the inflated layout must use that class for
 * these ids, or reading them throws ClassCastException.
 */
val View.`ll_part_time`get() = findViewById<ConstraintLayout>(R.id.ll_part_time)
val View.`ll_search_company`get() = findViewById<ConstraintLayout>(R.id.ll_search_company)
val View.`ll_who_watch_me`get() = findViewById<ConstraintLayout>(R.id.ll_who_watch_me)
val View.`tv_part_time`get() = findViewById<TextView>(R.id.tv_part_time)
val View.`tv_search_company`get() = findViewById<TextView>(R.id.tv_search_company)
val View.`tv_who_watch_me`get() = findViewById<TextView>(R.id.tv_who_watch_me)
