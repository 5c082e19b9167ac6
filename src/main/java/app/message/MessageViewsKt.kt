/*
 * Extension properties look up a message row's name, last message and time TextViews by id on each
 * read.
 */
package app.message

import android.view.View
import android.widget.TextView

import com.lorvania.app.R

/**
 * Find all view references
 */
val View.tv_last_msg
    get() = findViewById<TextView>(R.id.tv_last_msg)
val View.tv_last_time
    get() = findViewById<TextView>(R.id.tv_last_time)
val View.tv_name
    get() = findViewById<TextView>(R.id.tv_name)
