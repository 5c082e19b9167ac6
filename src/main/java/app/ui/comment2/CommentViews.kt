package app.ui.comment2

import android.view.View
import android.widget.TextView
import com.lorvania.app.R

/**
 * 评论模块视图扩展。
 */
fun View.findCommentText() = findViewById<TextView>(R.id.commentTv)
