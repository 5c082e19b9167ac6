/*
 * Screen where an employer edits a company's full name and hands it back to the caller as an
 * activity result. start() launches it with the current name under "edit_name_key". initView
 * prefills the field. A TextWatcher then keeps the trimmed text in companyFullName and recolours
 * the counter. On confirm, a trimmed name of 2 to 39 characters is returned with RESULT_OK under
 * "edit_name_result_key"; any other length shows a toast and the screen stays open.
 */
package com.lorvania.app.module.employer.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.focusEditTextDelayed
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.throttleClick
import app.input.views.*
import app.views.main.*

class BossEditCompanyFullNameActivity : LoadingActivityBase() {

    // Both limits are inclusive and apply to the trimmed text.
    val maxCount = 39
    val minCount = 2
    // Holds the trimmed text after each edit; only the counter reads it.
    var companyFullName: String? = ""

    companion object {
        /**
         * The caller gets the edited name in onActivityResult under the same request code.
         */
        fun start(activity: Activity, originName: String, code: Int) {
            val intent = Intent()
            intent.putExtra("edit_name_key", originName)
            intent.setClass(activity, BossEditCompanyFullNameActivity::class.java)
            activity.startActivityForResult(intent, code)
        }
    }

    // Green counter while the length is within the allowed range, red otherwise
    private fun refreshCounter() {
        // Counts trimmed characters, so " ab " gives 2; null counts as 0.
        val textCounter = companyFullName?.length ?: 0
        // For example, 1 is red, 2 and 39 are green, and 40 is red.
        val inputing = textCounter >= minCount && textCounter <= maxCount
        if (inputing)
            SpanUtils.with(tvInputCounter)
                    .append("$textCounter").setForegroundColor(ColorUtils.getColor(R.color.color_06C15F))
                    .append("/$maxCount")
                    .create()
        else if (!inputing) {
            SpanUtils.with(tvInputCounter)
                    .append("$textCounter").setForegroundColor(ColorUtils.getColor(R.color.color_FE565B))
                    .append("/$maxCount")
                    .create()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_boss_edit_company_full_name
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                companyFullName = s.toString().trim()
                refreshCounter()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        val oldName = intent.getStringExtra("edit_name_key")
        // Setting the text fires the watcher, so the counter shows the prefilled length before any
        // typing.
        etInput.setText(oldName)
        focusEditTextDelayed(etInput)

        tv_next.show()
        tv_next.setText(R.string.confirm)

        tv_next.throttleClick {
            // Reads the field again rather than companyFullName; both hold the same trimmed value.
            val input = etInput.text.toString().trim()
            if (input.length < minCount || input.length > maxCount)
                ToastUtils.showShort("公司名称最少${minCount}个字，最多${maxCount}个字")
            else {
                val data = Intent()
                data.putExtra("edit_name_result_key", input)
                // Sets the result before finish() so the caller receives RESULT_OK with the name.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun initListener() {

    }

    override fun requestData() {

    }

}
