package app.ui.prop2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvania.app.R

/**
 * 道具 用到的 views
 */

// 道具名称
val View.tvPropName: TextView
    get() = findViewById(R.id.tvPropName)

// 道具图标
val View.ivPropIcon: ImageView
    get() = findViewById(R.id.ivPropIcon)

// 剩余数量
val View.tvRemainingQuantity: TextView
    get() = findViewById(R.id.tvRemainingQuantity)

// 时间
val View.tvTime: TextView
    get() = findViewById(R.id.tvTime)

// 按钮
val View.btn: TextView
    get() = findViewById(R.id.btn)
