/*
 * Runs a single-line editor that callers open for a result. The start text, the type and the
 * length limit come in as extras. The text is trimmed and checked for emptiness, then save returns
 * it and closes. Subclasses can change the limit through defaultMaxLength, the layout, and what
 * save does.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton

/**
 * 编辑单行文字（姓名、职务等），保存时把结果放在 EDIT_NAME_RESULT_KEY 里返回。
 */
open class EditNameActivity : LoadingActivityBase() {

    /** The length allowed when the caller gives none. */
    protected open val defaultMaxLength = 20

    override fun getLayoutId(): Int = R.layout.activity_edit_name

    override fun getTitleLayoutId(): Int = R.layout.layout_back_title

    override fun initActivity(savedInstanceState: Bundle?) {
        val maxLength = intent.getIntExtra(EDIT_NAME_MAX_LENGTH_KEY, defaultMaxLength)
        val etInput = findViewById<EditText>(R.id.et_input)
        val tvCount = findViewById<TextView>(R.id.tvCount)
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        val tvNext = findViewById<TextView>(R.id.tv_next)
        tvNext.setText(R.string.save)
        // The filter is installed before setText below, so a start text longer than maxLength is
        // cut down to it.
        etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // The watcher is added before setText so the counter also covers the initial text; for a
        // 2-character start text and a limit of 20 it shows 2/20.
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvCount.text = "${s?.length ?: 0}/$maxLength"
            }
        })
        etInput.setText(intent.getStringExtra(EDIT_NAME_KEY) ?: "")
        etInput.setSelection(etInput.text.length)
        tvNext.setOnClickListener {
            // Only the trimmed text is checked and saved, so input made only of spaces counts as
            // empty.
            val text = etInput.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            save(text)
        }
    }

    /** Hands the text back to the caller. */
    protected open fun save(text: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EDIT_NAME_RESULT_KEY, text))
        finish()
    }

    override fun requestData() {
    }

    companion object {
        /** Starts for a result; the request code is type's code. */
        @JvmStatic
        fun start(activity: Activity, name: String, type: EditType, maxLength: Int) {
            val intent = Intent(activity, EditNameActivity::class.java)
                .putExtra(EDIT_NAME_KEY, name)
                .putExtra(EDIT_NAME_TYPE_KEY, type.code)
                .putExtra(EDIT_NAME_MAX_LENGTH_KEY, maxLength)
            // The request code equals type.code, so the caller's result handler can tell which
            // type was edited; this always opens EditNameActivity itself.
            activity.startActivityForResult(intent, type.code)
        }
    }
}
