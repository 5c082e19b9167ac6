/*
 * start puts the employer id into the intent. initView copies it into the view model, and
 * requestData asks the view model to load. Each resultData emission replaces the adapter's rows
 * and updates the count in the header.
 */
package com.lorvania.app.module.employee.position

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase

/**
 * 查看招聘者的全部职位: the open positions of one employer (home/geek/jobListByBoss); tapping one
 * opens its detail.
 */
class GeekCheckBossAllPositionActivity : LoadingActivityBase() {

    companion object {
        fun start(activity: Activity, bossId: Long) {
            val intent = Intent(activity, GeekCheckBossAllPositionActivity::class.java)
            // The same key is read back in initView. A missing extra gives 0.
            intent.putExtra("com.mask.android.DATA_ID", bossId)
            activity.startActivity(intent)
        }
    }

    private val mViewModel by lazy { ViewModelProvider(this).get(BossPositionsViewModel::class.java) }

    private val mAdapter by lazy { BossAllPositionAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_geek_check_boss_all_position

    override fun initView(savedInstanceState: Bundle?) {
        val listView = findViewById<RecyclerView>(R.id.listView)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = mAdapter
        mViewModel.bossId = intent.getLongExtra("com.mask.android.DATA_ID", 0)
        mViewModel.resultData.observe(this) { vo ->
            val list = vo?.list ?: emptyList()
            mAdapter.setNewData(list)
            findViewById<TextView>(R.id.tvPositionCount).text = "在招职位(${list.size})"
        }
    }

    override fun requestData() {
        mViewModel.loadBossPositions()
    }
}
