/*
 * Edits a company short name: the current value comes in through the "edit_name_key" extra, and
 * each edit is trimmed into shortName, which drives a length counter and the save button's colour.
 * Saving hands the text back as the activity result. start launches the screen for a result using
 * the COMPANY_SHORT_NAME request code. initActivity registers the text watcher before calling
 * setText, so the prefilled value also runs updateCounter.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnDebouncedClick
import com.lorvania.app.module.edit.EditType
import com.lxj.xpopup.util.KeyboardUtils
import app.input.views.*
import app.views.main.*

class BossEditCompanyShortNameActivity  :
    LoadingActivityBase() {

    // Holds the trimmed current input. It is null when the launching intent carried no
    // "edit_name_key" extra, and the text watcher sets it on every change after that.
    private var shortName: String? = ""

    // The single limit used by submit, by updateCounter and by setMaxEms.
    private var maxLength = 15

    override    fun getLayoutId(): Int {
        return R.layout.activity_boss_edit_comapany_short_name
    }

    override    fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override    fun initActivity(savedInstanceState: Bundle?) {
        shortName = intent.getStringExtra("edit_name_key")
        iv_back.asBackButton()
        tv_next.setText(R.string.save)
        // The button starts in the warning colour. updateCounter repaints it once text is set.
        tv_next.setTextColor(ContextCompat.getColor(this, R.color.color_FE565B))
        tv_next.setOnDebouncedClick {
            submit()
        }
        etInput.addTextChangedListener(object : TextWatcher {
            override  fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override  fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override  fun afterTextChanged(s: Editable?) {
                // Trimming means surrounding spaces are not counted or returned; for example, "
                // abc " counts as 3 characters.
                shortName = s.toString().trim()
                updateCounter()
            }

        })
        // setMaxEms limits the view's width in ems, not the number of characters, so text longer
        // than maxLength can still be typed, and submit's length check is the one that rejects it.
        etInput.setMaxEms(maxLength)

        etInput.requestFocus()
        etInput.setText(shortName)
        // Puts the cursor at the end of the prefilled name, and is skipped when there is nothing
        // to select past.
        if(!shortName.isNullOrBlank()) etInput.setSelection(shortName?.length?:0)
        // Show the soft keyboard once the input has been laid out
        etInput.postDelayed(Runnable {
            etInput.requestFocus()
            KeyboardUtils.showSoftInput(etInput)
        },200)
    }

    private fun submit() {
        // Only non-blank text within maxLength is returned; the caller reads it under "edit_name_result_key".
        if ((shortName?.length ?: 0) > maxLength) {
            ToastUtils.showShort("最多输入${maxLength}个字")
        } else if (!shortName.isNullOrBlank()) {
            val intent = Intent()
            intent.putExtra("edit_name_result_key", shortName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            ToastUtils.showShort("请输入内容")
        }
    }

    private fun updateCounter() {
        // The length selects the colour. With 10 characters, "10" is drawn in colorPrimary
        // followed by "/15". With 0 or 16 characters, the count and the save button use
        // color_FE565B.
        if ((shortName?.length?:0) in 1..maxLength) {
            tv_next.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            SpanUtils.with(tvInputCounter)
                .append(shortName?.length.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .append("/${maxLength}").create()
        } else {
            tv_next.setTextColor(ContextCompat.getColor(this, R.color.color_FE565B))
            SpanUtils.with(tvInputCounter)
                .append(shortName?.length.toString())
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_FE565B))
                .append("/${maxLength}").create()
        }
    }

    fun loadData() {

    }

    override  fun requestData() {

    }


    companion object {
        /**
         * The request code from EditType lets the caller's result handler tell this field apart
         * from other edit screens.
         */
        fun start(activity: Activity, originName: String) {
            val intent = Intent()
            intent.putExtra("edit_name_key", originName)
            intent.setClass(activity, BossEditCompanyShortNameActivity::class.java)
            activity.startActivityForResult(intent, EditType.COMPANY_SHORT_NAME.getCode())
        }
    }
}
