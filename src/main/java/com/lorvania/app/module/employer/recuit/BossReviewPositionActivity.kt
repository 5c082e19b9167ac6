/*
 * Shows a preview of one of the employer's own positions, fetched by the job id from the intent,
 * and lets the employer toggle it between open and closed. load() fills the info text and sets the
 * button label from the returned job's status. The button handler reads the same cached job to
 * pick the direction, then sends jobOpenOrClose. On success it reloads, so the label and cached
 * status stay in step. Until the first reply arrives, job is null and a click counts as a close
 * request.
 */
package com.lorvania.app.module.employer.recuit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.coorchice.library.SuperTextView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onSingleClick
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lorvania.app.module.entity.resp.GeekJobDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 预览职位：招聘者查看自己发布的职位（job/detail），可关闭或重新开放
 */
class BossReviewPositionActivity : LoadingActivityBase() {

    /**
     * Comes from the JOB_ID extra. start() refuses to launch with a null or empty id, but a direct
     * launch could still leave it null.
     */
    private var jobId: String? = null
    /**
     * The detail from the latest load(). It is null until the first reply and replaced by each
     * reload.
     */
    private var job: GeekJobDetail? = null

    override fun getLayoutId(): Int = R.layout.activity_boss_preview_position

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "预览职位"
        jobId = intent.getStringExtra(JOB_ID)
        findViewById<SuperTextView>(R.id.btClose).onSingleClick {
            // Only status 3 makes this click reopen the position. Any other status, or a job not
            // loaded yet, sends a close request.
            val open = job?.status == STATUS_CLOSED
            val map = ApiClient.getParams()
            map["jobId"] = jobId ?: ""
            // For example, a job with status 3 gives open = true and sends 1, while status 0 sends
            // 0.
            map["open"] = if (open) 1 else 0
            api().jobOpenOrClose(map).enqueue(object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showShort(if (open) "职位已开放" else "职位已关闭")
                    // Reloading fetches the new status, so the label flips and the next click goes
                    // the other way.
                    load()
                }
            })
        }
        load()
    }

    private fun api() = ApiClient.retrofit().create(AllAPI::class.java)

    private fun load() {
        val map = ApiClient.getParams()
        map["jobId"] = jobId ?: ""
        api().bossPreviewPosition(map).enqueue(object : ApiCallback<GeekJobDetailResp>() {
            override fun onSuccess(data: GeekJobDetailResp?) {
                job = data?.jobDetail
                // Joins the non-null, non-empty fields one per line. For example, name "店员",
                // salary "" and city "上海" give two lines, because the empty salary is dropped. A
                // null job sets the text to null.
                findViewById<TextView>(R.id.tvJobInfo).text = job?.let {
                    listOfNotNull(it.jobName, it.salary, it.city, it.experience, it.degree, it.workAddress)
                        .filter { s -> s.isNotEmpty() }.joinToString("\n")
                }
                findViewById<SuperTextView>(R.id.btClose).text = if (job?.status == STATUS_CLOSED) "开放职位" else "关闭职位"
            }
        })
    }

    companion object {
        const val JOB_ID = "job_id"
        /** job/close 把职位状态置为 3（已关闭） */
        const val STATUS_CLOSED = 3

        /**
         * Does nothing for a null activity or an empty id. A null requestCode starts the screen
         * without expecting a result.
         */
        fun start(activity: Activity?, jobId: String?, requestCode: Int?) {
            if (activity == null || jobId.isNullOrEmpty()) return
            val intent = Intent(activity, BossReviewPositionActivity::class.java).putExtra(JOB_ID, jobId)
            if (requestCode == null) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
        }
    }
}
