/*
 * Reuses EditNameActivity's screen logic with a multi-line layout and a 500-character default
 * limit. Its save returns the text directly. For a self-introduction, it first saves the text
 * through EditDescViewModel and returns it only after success.
 */
package com.lorvania.app.module.edit

import android.app.Activity
import android.content.Intent
import com.lorvania.app.R

/**
 * 编辑多行文字（公司介绍、自我介绍、项目描述等），保存时把结果放在 EDIT_NAME_RESULT_KEY 里返回。
 */
class EditTextActivity : EditNameActivity() {

    override val defaultMaxLength = 500

    override fun getLayoutId(): Int = R.layout.activity_edit_text

    override fun save(text: String) {
        if (intent.getIntExtra(EDIT_NAME_TYPE_KEY, 0) == EditType.SELF_INTRODUCTION.code) {
            // 自我介绍在这里保存（geekEditInfoDes），保存成功再返回
            val model = androidx.lifecycle.ViewModelProvider(this).get(EditDescViewModel::class.java)
            // The observer is attached before the request starts and calls the parent save only on
            // success, so a failed update leaves the screen open.
            model.resultState().observe(this) { if (it.isSuccess) super.save(text) }
            model.updateDescription(text)
            return
        }
        super.save(text)
    }

    companion object {
        /** Starts for a result; the request code is type's code. */
        @JvmStatic
        fun start(activity: Activity, text: String, type: EditType, maxLength: Int) {
            val intent = Intent(activity, EditTextActivity::class.java)
                .putExtra(EDIT_NAME_KEY, text)
                .putExtra(EDIT_NAME_TYPE_KEY, type.code)
                .putExtra(EDIT_NAME_MAX_LENGTH_KEY, maxLength)
            activity.startActivityForResult(intent, type.code)
        }
    }
}
