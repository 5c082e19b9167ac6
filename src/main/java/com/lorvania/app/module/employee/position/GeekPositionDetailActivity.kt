/*
 * Reads the job id from the intent and asks the view model for the detail. It inserts the
 * basic-info block at the top of llInfo and fills it from the detail LiveData. The home address
 * comes from a second LiveData, and each arrival is cached in a field. showCommute needs both, and
 * they can arrive in either order. Send, hello and collect report back through resultState with a
 * tag string. The click handlers read the latest cached detail, so they work with null values
 * until the detail has loaded.
 */
package com.lorvania.app.module.employee.position

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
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
import com.lorvania.app.module.location.MapNavigationActivity
import com.lorvania.app.module.location.data.MyHomeAddress
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import util.FormatUtil

/**
 * A job's detail for the job seeker: its basic information, and apply (send resume), collect,
 * chat, call and share; the employer's other positions; the commute from the seeker's home.
 */
class GeekPositionDetailActivity : AppCompatActivity() {

    companion object {
        private const val JOB_ID = "jobId"

        fun start(activity: Activity?, jobId: String?) {
            // A missing activity, or a null or empty id, starts nothing.
            if (activity == null || jobId.isNullOrEmpty()) return
            activity.startActivity(Intent(activity, GeekPositionDetailActivity::class.java).putExtra(JOB_ID, jobId))
        }
    }

    private val mViewModel by lazy { ViewModelProvider(this).get(GeekPositionDetailViewModel::class.java) }
    private lateinit var binding: GeekPositionDetailBinding
    private lateinit var info: PositionDetailBasicInfoBinding
    private var detail: GeekJobDetailResp? = null
    private var home: MyHomeAddress? = null
    /**
     * An empty string when the extra is missing.
     */
    private val jobId get() = intent.getStringExtra(JOB_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeekPositionDetailBinding.inflate(layoutInflater)
        val infoColumn = binding.root.findViewById<ViewGroup>(R.id.llInfo)
        // Inflated against the column to get its layout params, but not attached. addView then
        // places it as the first child.
        info = PositionDetailBasicInfoBinding.inflate(layoutInflater, infoColumn, false)
        infoColumn.addView(info.root, 0)
        setContentView(binding.root)

        mViewModel.detail.observe(this) { resp ->
            detail = resp
            // The reply is cached before the job check, so the actions can use bossId, phone and
            // collect even when job is null.
            val job = resp?.job ?: return@observe
            info.tvPositionName.text = job.jobName
            info.tvSalary.text = job.salary
            info.tvCompanyName.text = job.companyName
            info.tvLocation.text = job.city
            info.tvWorkYear.text = job.experienceDes
            info.tvDegree.text = job.eduDes
            // For example, "09:00" and "18:00" give "09:00-18:00". When the low time is empty,
            // nothing is shown.
            info.tvWorkTime.text = if (job.lowWorkTime.isNullOrEmpty()) "" else "${job.lowWorkTime}-${job.highWorkTime}"
            info.tvWorkPlace.text = job.workAddress
            // Gives "name·title"; null parts are dropped along with their separator.
            info.tvUserName.text = listOfNotNull(job.userName, job.userTitle).joinToString("·")
            info.tvJobDesc.text = job.details ?: ""
            // Pictures without a url are skipped.
            info.flBanner.setImages(job.pictures.orEmpty().mapNotNull { it.url })
            binding.shareJobView.setData(job)
            // The label treats collect == 1 as already collected. The action toast and the toggle
            // below use the same rule.
            collectView.text = if (resp.collect == 1) "已收藏" else "收藏"
            showCommute()
        }
        mViewModel.homeAddress.observe(this) {
            home = it
            showCommute()
        }
        mViewModel.resultState.observe(this) {
            when {
                // On failure, data is shown as the message.
                !it.isSuccess -> ToastUtils.showShort(it.data?.toString() ?: "")
                it.data == "send" -> ToastUtils.showShort("简历已投递")
                it.data == "hello" -> GeekChatActivity.start(this, detail?.bossId)
                // The message is chosen from the collect value held in the cached detail.
                it.data == "collect" -> ToastUtils.showShort(if (detail?.collect == 1) "已取消收藏" else "已收藏")
            }
        }

        binding.sendCalmeNex.setOnClickListener {
            // delivered == 1 stops a second send before any request is made.
            if (detail?.delivered == 1) ToastUtils.showShort("已投递过该职位") else mViewModel.sendResume(jobId)
        }
        binding.startChatShadow.setOnClickListener { mViewModel.hello(jobId, detail?.bossId) }
        binding.callShadow.setOnClickListener { showCall() }
        binding.callLayout.setOnLongClickListener {
            // A long press on the call area also toggles the collection. Returning true consumes
            // the long press.
            mViewModel.collect(jobId, detail?.collect != 1)
            true
        }
        collectView.setOnClickListener { mViewModel.collect(jobId, detail?.collect != 1) }
        // Every part of the route and distance block opens the same route screen.
        for (view in listOf(info.flMap, info.tvBus, info.tvDrive, info.tvBike, info.tvWalk, info.tvHomeAddress, info.tvDistance, info.tvWorkPlace)) {
            view.setOnClickListener { openRoute() }
        }
        info.tvCheckAllPosition.setOnClickListener {
            // Nothing opens when bossId is missing or does not parse as a Long.
            val bossId = detail?.bossId?.toLongOrNull() ?: return@setOnClickListener
            GeekCheckBossAllPositionActivity.start(this, bossId)
        }
        binding.root.findViewById<TextView>(R.id.tvShare).setOnClickListener { share() }
        info.clBossCompany.setOnClickListener {
            val companyId = detail?.companyId ?: return@setOnClickListener
            startActivity(Intent(this, BossMyCompanyActivity::class.java).putExtra(EXTRA_IS_GEEK, true).putExtra(EXTRA_COMPANY_ID, companyId))
        }

        // Called after the observers are registered.
        mViewModel.loadDetail(jobId)
    }

    /**
     * Looked up again on every access.
     */
    private val collectView get() = binding.root.findViewById<TextView>(R.id.tvCollect)

    override fun onResume() {
        super.onResume()
        // The home may have been set on the route screen meanwhile.
        mViewModel.loadHomeAddress()
    }

    /** The route from the seeker's home to the job's place (the route screen asks for the home when none is set). */
    private fun openRoute() {
        val job = detail?.job ?: return
        // Missing coordinates are sent as 0.0, and a missing or unparseable city id as 0.
        MapNavigationActivity.start(this, job.lat ?: 0.0, job.lng ?: 0.0, job.city, job.cityId?.toIntOrNull() ?: 0, job.workAddress)
    }

    /** The home's address and its straight-line distance to the job, once both are known. */
    private fun showCommute() {
        val job = detail?.job ?: return
        val home = home ?: return
        info.tvHomeAddress.text = home.address
        // The home address is shown even when the job has no coordinates; in that case the
        // distance text is left as it was.
        val lat = job.lat ?: return
        val lng = job.lng ?: return
        val meters = FloatArray(1)
        // distanceBetween writes the result in meters into meters[0]. toInt truncates it, so
        // 1234.7 becomes 1234.
        Location.distanceBetween(home.latitude, home.longitude, lat, lng, meters)
        info.tvDistance.text = "距离家的位置" + FormatUtil.getFriendlyLength(meters[0].toInt())
    }

    private fun showCall() {
        val phone = detail?.phone
        // With no phone number, a toast is shown and no dialog opens.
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
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    private fun share() {
        // Sharing needs a loaded job. The image comes from shareJobView, which setData filled when
        // the detail arrived.
        if (detail?.job == null) return
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(UMImage(this, binding.shareJobView.getPic()))
            .share()
    }
}
