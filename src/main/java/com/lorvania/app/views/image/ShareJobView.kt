/*
 * Builds a job sharing card and renders it to a Bitmap. Construction inflates the layout and fills
 * today's date fields. setData fills the job, recruiter and QR fields, and puts a fixed rounded
 * picture in the background. setCover replaces that background with a URL and reshapes the card.
 * setData writes to the same background view, so setCover belongs after it if the cover should
 * stay. getPic snapshots the inner card layout.
 */
package com.lorvania.app.views.image

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.loadRoundedResource
import com.lorvania.app.common.kotlin.ktx.loadRoundedUrl
import com.lorvania.app.common.kotlin.ktx.loadUrl
import com.lorvania.app.module.entity.resp.GeekJobDetail
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ShareJobView @JvmOverloads constructor(
    context: Context,
    @Nullable attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Captured once, so the day shown is the day the view was built.
     */
    private val calender: Calendar = Calendar.getInstance()
    /**
     * With attachToRoot true, inflate returns this FrameLayout, so view and this are the same
     * object.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.share_job_card_view, this, true)

    init {
        view.findViewById<TextView>(R.id.ivShareCardDay).text = calender.get(Calendar.DAY_OF_MONTH).toString()
        view.findViewById<TextView>(R.id.ivShareCardWeek).text = TimeUtils.getChineseWeek(Date())
        view.findViewById<TextView>(R.id.ivShareCardYearAndMonth).text =
            TimeUtils.getNowString(SimpleDateFormat("yyyy年MM月", Locale.getDefault()))
    }

    fun setCover(url: String?) {
        if (!url.isNullOrBlank()) {
            // These are the params given by the parent. They are null until the view is added to a
            // parent, and then no resize happens.
            val layoutParams = view.layoutParams
            // 按宽高比 375:400 调整高度
            layoutParams?.run {
                // Integer math. A width of 750 px gives 800. The width must be an exact pixel
                // value, since MATCH_PARENT (-1) gives -1 and WRAP_CONTENT (-2) gives -2, which
                // leaves those modes unchanged.
                height = width * 400 / 375
                view.layoutParams = this
            }
            view.findViewById<ImageView>(R.id.ivShareCardBg).loadUrl(url, scaleType = false)
        }
    }

    fun setData(detail: GeekJobDetail) {
        view.findViewById<ImageView>(R.id.ivShareCardBg).loadRoundedResource(R.mipmap.ic_beauty, 10f)
        view.findViewById<ImageView>(R.id.ivShareHeader).loadRoundedUrl(detail.avatar, 4f)
        view.findViewById<TextView>(R.id.ivShareCardJobUserName).text = detail.userName
        view.findViewById<TextView>(R.id.ivShareCardJobUserTitle).text =
            detail.companyName + "·" + detail.userTitle
        view.findViewById<TextView>(R.id.ivShareCardJobName).text = detail.jobName
        view.findViewById<TextView>(R.id.ivShareCardJobSalary).text = detail.salary
        view.findViewById<ImageView>(R.id.ivShareCardQRCode).loadUrl(detail.qrCodeUrl)
        view.findViewById<TextView>(R.id.ivShareCardJobDesc).text =
            listOf<String?>(detail.city, detail.experience, detail.degree).joinToString("·")
    }

    fun getPic(): Bitmap {
        // Only the inner card layout is drawn, not the whole FrameLayout.
        return ImageUtils.view2Bitmap(view.findViewById<LinearLayout>(R.id.llShareJobCard))
    }
}
