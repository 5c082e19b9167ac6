package com.lorvania.app.module.employee.position

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.GeekCallPhoneDialogBinding
import app.binding.GeekPositionDetailBinding
import app.binding.PositionDetailBasicInfoBinding
import com.lorvania.app.R
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.module.chat.GeekChatActivity
import com.lorvania.app.module.employer.user.activity.BossMyCompanyActivity
import com.lorvania.app.module.employer.user.activity.EXTRA_COMPANY_ID
import com.lorvania.app.module.employer.user.activity.EXTRA_IS_GEEK
import com.lorvania.app.module.entity.resp.GeekJobDetailResp
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * A job's detail for the job seeker: its basic information, and apply (send resume), collect,
 * chat, call and share.
 */
class GeekPositionDetailActivity : AppCompatActivity() {

    companion object {
        private const val JOB_ID = "jobId"

        fun start(activity: Activity?, jobId: String?) {
            if (activity == null || jobId.isNullOrEmpty()) return
            activity.startActivity(Intent(activity, GeekPositionDetailActivity::class.java).putExtra(JOB_ID, jobId))
        }
    }

    private val mViewModel by lazy { ViewModelProvider(this).get(GeekPositionDetailViewModel::class.java) }
    private lateinit var binding: GeekPositionDetailBinding
    private lateinit var info: PositionDetailBasicInfoBinding
    private var detail: GeekJobDetailResp? = null
    private val jobId get() = intent.getStringExtra(JOB_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeekPositionDetailBinding.inflate(layoutInflater)
        val infoColumn = binding.root.findViewById<ViewGroup>(R.id.llInfo)
        info = PositionDetailBasicInfoBinding.inflate(layoutInflater, infoColumn, false)
        infoColumn.addView(info.root, 0)
        setContentView(binding.root)

        mViewModel.detail.observe(this) { resp ->
            detail = resp
            val job = resp?.job ?: return@observe
            info.tvPositionName.text = job.jobName
            info.tvSalary.text = job.salary
            info.tvCompanyName.text = job.companyName
            info.tvLocation.text = job.city
            info.tvWorkYear.text = job.experienceDes
            info.tvDegree.text = job.eduDes
            info.tvWorkTime.text = if (job.lowWorkTime.isNullOrEmpty()) "" else "${job.lowWorkTime}-${job.highWorkTime}"
            info.tvWorkPlace.text = job.workAddress
            info.tvUserName.text = listOfNotNull(job.userName, job.userTitle).joinToString("·")
            info.tvJobDesc.text = job.details ?: ""
            info.flBanner.setImages(job.pictures.orEmpty().mapNotNull { it.url })
            binding.shareJobView.setData(job)
        }
        mViewModel.resultState.observe(this) {
            when {
                !it.isSuccess -> ToastUtils.showShort(it.data?.toString() ?: "")
                it.data == "send" -> ToastUtils.showShort("简历已投递")
                it.data == "hello" -> GeekChatActivity.start(this, detail?.bossId)
                it.data == "collect" -> ToastUtils.showShort(if (detail?.collect == 1) "已取消收藏" else "已收藏")
            }
        }

        binding.sendCalmeNex.setOnClickListener {
            if (detail?.delivered == 1) ToastUtils.showShort("已投递过该职位") else mViewModel.sendResume(jobId)
        }
        binding.startChatShadow.setOnClickListener { mViewModel.hello(jobId, detail?.bossId) }
        binding.callShadow.setOnClickListener { showCall() }
        binding.callLayout.setOnLongClickListener {
            mViewModel.collect(jobId, detail?.collect != 1)
            true
        }
        binding.shareJobView.setOnClickListener { share() }
        info.clBossCompany.setOnClickListener {
            val companyId = detail?.companyId ?: return@setOnClickListener
            startActivity(Intent(this, BossMyCompanyActivity::class.java).putExtra(EXTRA_IS_GEEK, true).putExtra(EXTRA_COMPANY_ID, companyId))
        }

        mViewModel.loadDetail(jobId)
    }

    private fun showCall() {
        val phone = detail?.phone
        if (phone.isNullOrEmpty()) {
            ToastUtils.showShort("对方未留电话")
            return
        }
        val dialogBinding = GeekCallPhoneDialogBinding.inflate(layoutInflater)
        dialogBinding.tvPhoneNum.text = phone
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvPhoneNum.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    private fun share() {
        if (detail?.job == null) return
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(UMImage(this, binding.shareJobView.getPic()))
            .share()
    }
}
