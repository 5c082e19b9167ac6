/*
 * Sends user feedback to the server. The text field shows a live character count out of
 * MAX_LENGTH. Submitting checks the trimmed text, shows a loading dialog and calls
 * FeedbackViewModel.submit. The view model posts the result to resultState, and the activity
 * closes after a success.
 */
package com.lorvania.app.module.common

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityFeedbackBinding
import app.binding.LayoutBackTitleBinding2
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 意见反馈: the typed text goes to sys/feedback/add; the screen closes once it is saved.
 */
class FeedbackActivity : LoadingBaseActivity<ActivityFeedbackBinding, LayoutBackTitleBinding2>() {

    val mViewModel by lazy { ViewModelProvider(this).get(FeedbackViewModel::class.java) }

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        mTitleBinding.tvTitle.text = "意见反馈"
        // Sets the counter before any typing, since the TextWatcher only runs after the text
        // changes.
        mBinding.tvCount.text = "0/$MAX_LENGTH"
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts the raw text, spaces included. For example, 205 characters with 10
                // leading spaces shows 205/200, yet it passes the check below, because that check
                // uses the trimmed length of 195.
                mBinding.tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        mBinding.btnSubmit.clickWithDebounce {
            val content = mBinding.etInput.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@clickWithDebounce
            }
            // The same MAX_LENGTH limit is checked against the trimmed content that will be sent.
            if (content.length > MAX_LENGTH) {
                ToastUtils.showShort("反馈内容不能超过${MAX_LENGTH}字")
                return@clickWithDebounce
            }
            showLoading("正在提交...")
            mViewModel.submit(content)
        }
        // Every result hides the loading dialog. On failure the screen stays open with the text
        // kept, so the user can submit again.
        mViewModel.resultState.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                ToastUtils.showShort("感谢您的反馈")
                finish()
            }
        }
    }

    override fun createViewBinding() = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutBackTitleBinding2.inflate(layoutInflater, root, true)

    companion object {
        const val MAX_LENGTH = 200
    }

    class FeedbackViewModel : BaseViewModel() {
        fun submit(content: String) {
            val params = ApiClient.getCommonParams()
            params["content"] = content
            // On failure, the code is posted with false, so the activity still gets a result and
            // can hide its loading dialog.
            request(ApiClient.getRetrofit().create(AllAPI::class.java).feedback(params), object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    resultState.postValue(ResultState(true))
                }

                override fun onFailure(code: Int, message: String?) {
                    super.onFailure(code, message)
                    resultState.postValue(ResultState(false, code))
                }
            })
        }
    }
}
