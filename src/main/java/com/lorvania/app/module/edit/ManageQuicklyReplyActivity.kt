/*
 * Lists the saved quick replies and opens the edit screen, either empty to add one or with a reply
 * to change it. The view model's replyList LiveData feeds the local replies list, which is the
 * adapter's only data. onResume asks the view model to load again, so changes made on the edit
 * screen appear when the user comes back. The add button and every row pass the number of replies
 * to the edit screen.
 */
package com.lorvania.app.module.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuicklyReplyItemBinding
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.chat.QuickReply
import quickreply.*

/**
 * 管理常用语：列出已保存的常用语，添加一条或点开一条编辑、删除；回到这里时重新加载。
 */
class ManageQuicklyReplyActivity : LoadingActivityBase() {

    private val mViewModel by lazy {
        ViewModelProvider(this).get(QuickReplyViewModel::class.java)
    }

    // Cleared and refilled on every replyList emission, so a position is only valid until the next
    // load.
    private val replies = mutableListOf<QuickReply>()

    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = replies.size

        // The holder is a bare wrapper around the inflated item; onBindViewHolder binds the view
        // again on every bind.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(QuicklyReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = QuicklyReplyItemBinding.bind(holder.itemView)
            val reply = replies[position]
            item.tvReplyDesc.text = reply.content
            item.tvEdit.text = "编辑"
            // The icon and the text do the same thing. replies.size is read when the row is
            // tapped, not when it is bound.
            item.ivEditReply.setOnClickListener { EditQuickReplyActivity.start(this@ManageQuicklyReplyActivity, reply, replies.size) }
            item.tvEdit.setOnClickListener { EditQuickReplyActivity.start(this@ManageQuicklyReplyActivity, reply, replies.size) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_manage_quickly_reply

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = "管理常用语"
        bt_add_reply.text = "添加常用语"
        // A null reply makes the edit screen add a new entry instead of changing an existing one.
        bt_add_reply.setOnClickListener { EditQuickReplyActivity.start(this, null, replies.size) }
        rv_quickly_reply.layoutManager = LinearLayoutManager(this)
        rv_quickly_reply.adapter = mAdapter
        // The observer is tied to this activity's lifecycle. It swaps the whole list and redraws
        // every row.
        mViewModel.replyList.observe(this) {
            replies.clear()
            replies.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one, so the first load also happens here.
        mViewModel.loadQuickReplies()
    }
}
