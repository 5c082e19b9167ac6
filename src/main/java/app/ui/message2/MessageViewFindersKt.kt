/*
 * Adds typed lookups to a View for the message screen's app bar and containers. Each returns null
 * when no view beneath the receiver has that id.
 */
package app.ui.message2

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorvania.app.R
import com.google.android.material.appbar.AppBarLayout

fun View.findAppBarLayout(): AppBarLayout? = findViewById(R.id.app_bar_layout)
fun View.findContainerSnapshot(): FrameLayout? = findViewById(R.id.container_snapshot)
fun View.findMessageFragmentContainer(): LinearLayout? = findViewById(R.id.message_fragment_container)
