/*
 * The word id extra decides the mode. With it, the title, the delete button and the divider switch
 * to edit mode and save sends an edit; without it, save adds a reply. Input is capped at
 * MAX_LENGTH with a live counter, and the hint shows the reply count the caller passed in. Add,
 * edit and delete all report through the view model's single resultState: success closes the
 * screen, and failure shows a toast.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.reply.*
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.chat.QuickReply

/**
 * 添加或编辑一条常用语：带 EDIT_WORDS_ID_KEY 时是编辑（可删除），否则是添加；保存、删除成功后关闭。
 */
class EditQuickReplyActivity : LoadingActivityBase() {

    private val mViewModel by lazy {
        ViewModelProvider(this).get(QuickReplyViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_text_with_save

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initView(savedInstanceState: Bundle?) {
        val wordsId = intent.getStringExtra(EDIT_WORDS_ID_KEY)
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).text = if (wordsId == null) "添加常用语" else "编辑常用语"
        val etInput = getInputEditText()
        etInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // Added before setText so the counter also shows the start text's length, for example
        // 12/200 for a 12-character reply.
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getCountText().text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        etInput.setText(intent.getStringExtra(EDIT_NAME_KEY) ?: "")
        getHintText().text = "已有${intent.getIntExtra(EDIT_REPLY_SIZE_KEY, 0)}条常用语"
        getSaveReplyButton().text = "保存"
        getDeleteReplyButton().text = "删除"
        getDeleteReplyButton().visibility = if (wordsId == null) View.GONE else View.VISIBLE
        // The divider follows the delete button, so it also disappears in add mode.
        getDivider().visibility = getDeleteReplyButton().visibility
        getSaveReplyButton().setOnClickListener {
            val text = etInput.text.toString().trim()
            // Empty or space-only text stops with a toast. An edit sends the sort extra as a
            // string, so a missing sort becomes "0".
            when {
                text.isEmpty() -> ToastUtils.showShort("请输入内容")
                wordsId == null -> mViewModel.addQuickReply(text)
                else -> mViewModel.editQuickReply(text, wordsId, intent.getIntExtra(EDIT_SORT_KEY, 0).toString())
            }
        }
        // The delete button is visible only when wordsId is set, so the !! holds for any tap the
        // user can make.
        getDeleteReplyButton().setOnClickListener { mViewModel.deleteQuickReply(wordsId!!) }
        mViewModel.resultState().observe(this) {
            if (it.isSuccess) finish() else ToastUtils.showShort("操作失败，请重试")
        }
    }

    companion object {
        private const val MAX_LENGTH = 200

        /** Without a reply it adds one; size is how many the list holds. */
        @JvmStatic
        fun start(activity: Activity, reply: QuickReply?, size: Int) {
            // Opened without a result. The size extra is always set, while id, sort and content
            // are set only for an existing reply.
            val intent = Intent(activity, EditQuickReplyActivity::class.java)
                .putExtra(EDIT_REPLY_SIZE_KEY, size)
            if (reply != null) {
                intent.putExtra(EDIT_WORDS_ID_KEY, reply.id)
                    .putExtra(EDIT_SORT_KEY, reply.sort)
                    .putExtra(EDIT_NAME_KEY, reply.content)
            }
            activity.startActivity(intent)
        }
    }
}
