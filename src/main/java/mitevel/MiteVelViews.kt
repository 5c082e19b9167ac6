/*
 * Typed lookups for one layout's avatar and gender images, text labels, counters and their click
 * areas. Each property re-runs findViewById on the receiver when read, so code touching a view
 * often should keep it in a local. The result is cast to the declared type where it is used, so a
 * view of another type fails there.
 */
package mitevel

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.lorvania.app.R

/**
 *
 * 布局控件
 */

internal inline val View.clickArea
    get() = findViewById<View>(R.id.clickArea)


internal inline val View.ivAvatar
    get() = findViewById<ImageView>(R.id.ivAvatar)

internal inline val View.ivGender
    get() = findViewById<ImageView>(R.id.ivGender)

internal inline val View.tvCollect
    get() = findViewById<TextView>(R.id.tvCollect)

internal inline val View.tvCollectCount
    get() = findViewById<TextView>(R.id.tvCollectCount)

internal inline val View.tvDesc
    get() = findViewById<TextView>(R.id.tvDesc)

/**
 * Typed as SuperTextView rather than TextView, so its own members are reachable without a cast, as
 * with tvJobIntent.
 */
internal inline val View.tvGeekStatus
    get() = findViewById<SuperTextView>(R.id.tvGeekStatus)

internal inline val View.tvHasCommunicated
    get() = findViewById<TextView>(R.id.tvHasCommunicated)

internal inline val View.tvHasCommunicatedCount
    get() = findViewById<TextView>(R.id.tvHasCommunicatedCount)

internal inline val View.tvHasSendResume
    get() = findViewById<TextView>(R.id.tvHasSendResume)

internal inline val View.tvHasSendResumedCount
    get() = findViewById<TextView>(R.id.tvHasSendResumedCount)

internal inline val View.tvJobIntent
    get() = findViewById<SuperTextView>(R.id.tvJobIntent)

internal inline val View.tvUserName
    get() = findViewById<TextView>(R.id.tvUserName)

/**
 * The three v…ClickArea rows are LinearLayouts, while clickArea is typed only as View.
 */
internal inline val View.vCollectClickArea
    get() = findViewById<LinearLayout>(R.id.vCollectClickArea)

internal inline val View.vCommunicatedClickArea
    get() = findViewById<LinearLayout>(R.id.vCommunicatedClickArea)

internal inline val View.vSentClickArea
    get() = findViewById<LinearLayout>(R.id.vSentClickArea)
