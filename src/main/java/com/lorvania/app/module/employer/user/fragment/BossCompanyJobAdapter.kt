/*
 * Binds one Job per row, from the list handed in at construction or by setJobList. Tapping a row
 * opens the position detail screen from the top activity.
 */
package com.lorvania.app.module.employer.user.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBossCompanyJobBinding
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.common.kotlin.ktx.setDebouncedClick
import com.lorvania.app.module.employee.position.GeekPositionDetailActivity
import com.lorvania.app.module.entity.Job

/**
 * 企业职位列表的条目：职位名、薪资、地点、经验与学历要求；点击打开职位详情。
 */
class BossCompanyJobAdapter(private var jobList: MutableList<Job>) :
    RecyclerView.Adapter<BossCompanyJobAdapter.JobHolder>() {

    class JobHolder(val binding: ItemBossCompanyJobBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Does not notify; the caller must refresh the adapter after replacing the list.
     */
    fun setJobList(list: MutableList<Job>) {
        jobList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobHolder =
        JobHolder(ItemBossCompanyJobBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = jobList.size

    override fun onBindViewHolder(holder: JobHolder, position: Int) {
        val job = jobList[position]
        with(holder.binding) {
            tvPositionName.text = job.jobName
            tvSalary.text = job.salaryStr
            // Null parts are dropped: city "X" with a null business area shows just "X", and with
            // both present it shows "X Y".
            tvLocation.text = listOfNotNull(job.cityName, job.businessArea).joinToString(" ")
            tvExperience.text = job.experienceDes
            tvDegree.text = job.eduDes
        }
        holder.itemView.setDebouncedClick {
            // A null job id is passed on as null.
            GeekPositionDetailActivity.start(ActivityUtils.getTopActivity(), job.id?.toString())
        }
    }
}
