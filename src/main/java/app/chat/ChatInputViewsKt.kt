/*
 * Extension properties give any View access to the chat input widgets by id. Each read runs
 * findViewById over the receiver's subtree again, with no caching, so keep the result in a local
 * variable when it is used repeatedly.
 */
package app.chat

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.lorvania.app.R

/**
 * Find all view references
 */
val View.et_content
    get() = findViewById<EditText>(R.id.et_content)
val View.iv_emoji
    get() = findViewById<ImageView>(R.id.iv_emoji)
val View.iv_more
    get() = findViewById<ImageView>(R.id.iv_more)
val View.lin_more
    get() = findViewById<LinearLayout>(R.id.lin_more)
val View.ll_emoji
    get() = findViewById<LinearLayout>(R.id.ll_emoji)
val View.ll_text_views
    get() = findViewById<LinearLayout>(R.id.ll_text_views)
/**
 * page_count is looked up as a LinearLayout; if a view of another class has this id, the cast
 * fails when the result is used.
 */
val View.page_count
    get() = findViewById<LinearLayout>(R.id.page_count)
val View.tv_open_camera
    get() = findViewById<TextView>(R.id.tv_open_camera)
val View.tv_open_gallery
    get() = findViewById<TextView>(R.id.tv_open_gallery)
val View.tv_open_location
    get() = findViewById<TextView>(R.id.tv_open_location)
val View.tv_open_sound
    get() = findViewById<TextView>(R.id.tv_open_sound)
val View.tv_send
    get() = findViewById<TextView>(R.id.tv_send)
val View.vp_emoji
    get() = findViewById<ViewPager>(R.id.vp_emoji)
