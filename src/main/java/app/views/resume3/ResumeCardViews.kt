package app.views.resume3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lihang.ShadowLayout

/**
 * 简历卡片的点击区域视图。
 */
val View.clickArea get() = findViewById<View>(R.id.clickArea)

/**
 * 简历卡片中的头像视图。
 */
val View.ivAvatar get() = findViewById<ImageView>(R.id.ivAvatar)

/**
 * 简历卡片中的性别图标视图。
 */
val View.ivGender get() = findViewById<ImageView>(R.id.ivGender)

/**
 * 简历卡片中的管理意向布局。
 */
val View.slManageIntent get() = findViewById<ShadowLayout>(R.id.slManageIntent)

/**
 * 简历卡片中的管理状态布局。
 */
val View.slManageState get() = findViewById<ShadowLayout>(R.id.slManageState)

/**
 * 简历卡片中“收藏”标签文本。
 */
val View.tvCollection get() = findViewById<TextView>(R.id.tvCollection)

/**
 * 简历卡片中“收藏”数量文本。
 */
val View.tvCollectionCount get() = findViewById<TextView>(R.id.tvCollectionCount)

/**
 * 简历卡片中“完善简历”按钮。
 */
val View.tvCompleteResume get() = findViewById<SuperTextView>(R.id.tvCompleteResume)

/**
 * 简历卡片中的描述文本。
 */
val View.tvDesc get() = findViewById<TextView>(R.id.tvDesc)

/**
 * 简历卡片中“已沟通”标签文本。
 */
val View.tvHasCommunicated get() = findViewById<TextView>(R.id.tvHasCommunicated)

/**
 * 简历卡片中“已沟通”数量文本。
 */
val View.tvHasCommunicatedCount get() = findViewById<TextView>(R.id.tvHasCommunicatedCount)

/**
 * 简历卡片中“已投递简历”标签文本。
 */
val View.tvHasSendResume get() = findViewById<TextView>(R.id.tvHasSendResume)

/**
 * 简历卡片中“已投递简历”数量文本。
 */
val View.tvHasSendResumedCount get() = findViewById<TextView>(R.id.tvHasSendResumedCount)

/**
 * 简历卡片中“面试”标签文本。
 */
val View.tvInterview get() = findViewById<TextView>(R.id.tvInterview)

/**
 * 简历卡片中“面试”数量文本。
 */
val View.tvInterviewCount get() = findViewById<TextView>(R.id.tvInterviewCount)

/**
 * 管理职位意向入口中的文本。
 */
val View.tvManageJobIntent get() = findViewById<TextView>(R.id.tvManageJobIntent)

/**
 * 管理职位意向的值文本。
 */
val View.tvManageJobIntentValue get() = findViewById<TextView>(R.id.tvManageJobIntentValue)

/**
 * 管理状态入口中的文本。
 */
val View.tvManageState get() = findViewById<TextView>(R.id.tvManageState)

/**
 * 管理状态的值文本。
 */
val View.tvManageStateValue get() = findViewById<TextView>(R.id.tvManageStateValue)

/**
 * 简历卡片中的用户名文本。
 */
val View.tvUserName get() = findViewById<TextView>(R.id.tvUserName)

/**
 * “收藏”点击区域。
 */
val View.vCollectClickArea get() = findViewById<View>(R.id.vCollectClickArea)

/**
 * “已沟通”点击区域。
 */
val View.vCommunicatedClickArea get() = findViewById<View>(R.id.vCommunicatedClickArea)

/**
 * “面试”点击区域。
 */
val View.vInterviewClickArea get() = findViewById<View>(R.id.vInterviewClickArea)

/**
 * “已投递简历”点击区域。
 */
val View.vSentClickArea get() = findViewById<View>(R.id.vSentClickArea)

/**
 * 简历卡片的白色背景视图。
 */
val View.vWhiteBg get() = findViewById<View>(R.id.vWhiteBg)
