/*
 * Shows the saved quick replies in a list dialog. Tapping a reply closes the dialog and passes its
 * text to onPick, while the add and edit rows close it and open the add screen or the management
 * screen. The rows come from QuickReplyViewModel: the dialog watches replyList from the moment it
 * is built, asks for loadQuickReplies, and stops watching when dismissed, so each new dialog loads
 * the list again.
 */
package com.lorvania.app.module.chat

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AllReplyItemBinding
import app.binding.ReplyDialogBinding
import com.lorvania.app.module.edit.EditQuickReplyActivity
import com.lorvania.app.module.edit.ManageQuicklyReplyActivity
import com.lorvania.app.module.edit.QuickReplyViewModel

/**
 * 聊天里的常用语框：点一条交给 onPick（发出去），"添加"、"编辑"打开添加页和管理页。
 */
class QuickReplyDialog(private val activity: Activity, private val onPick: (String) -> Unit) : Dialog(activity) {

    private val binding = ReplyDialogBinding.inflate(LayoutInflater.from(activity))
    private val model = QuickReplyViewModel()
    /**
     * These are the rows the adapter draws, replaced as a whole by each value of replyList.
     */
    private val replies = mutableListOf<QuickReply>()
    /**
     * Copies the emitted list into replies instead of keeping it, then redraws every row. An empty
     * emission leaves an empty list.
     */
    private val observer = Observer<List<QuickReply>> {
        replies.clear()
        replies.addAll(it)
        binding.replyList.adapter?.notifyDataSetChanged()
    }

    init {
        setContentView(binding.root)
        binding.titleView.text = "常用语"
        binding.replyList.layoutManager = LinearLayoutManager(activity)
        binding.replyList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = replies.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(AllReplyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A reply with null content is shown as an empty row and passes an empty string to
                // onPick.
                val content = replies[position].content ?: ""
                AllReplyItemBinding.bind(holder.itemView).replyDesc.text = content
                holder.itemView.setOnClickListener {
                    // Dismissing first lets the dismiss listener remove the replyList observer
                    // before onPick gets the text.
                    dismiss()
                    onPick(content)
                }
            }
        }
        binding.addReplyLayout.setOnClickListener {
            dismiss()
            // The add screen gets the number of loaded replies, for example 3 when three rows are
            // shown.
            EditQuickReplyActivity.start(activity, null, replies.size)
        }
        binding.editReplyLayout.setOnClickListener {
            dismiss()
            activity.startActivity(Intent(activity, ManageQuicklyReplyActivity::class.java))
        }
        // A plain Dialog is not a lifecycle owner, so observeForever is used, and the dismiss
        // listener below removes the observer.
        model.replyList.observeForever(observer)
        setOnDismissListener { model.replyList.removeObserver(observer) }
        // Every construction of the dialog asks for a fresh load, and the rows appear when
        // replyList emits.
        model.loadQuickReplies()
    }
}
