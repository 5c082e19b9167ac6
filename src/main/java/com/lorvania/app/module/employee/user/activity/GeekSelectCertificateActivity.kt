/*
 * Collects certificate names as tags and saves them through CertificateViewModel. Typed text and
 * the comma-separated certificates returned by the geekPreShow request both pass through addTag.
 * addTag keeps the view model's selectBean free of duplicate names and redraws the tag layout from
 * that list. The save button asks the view model to save. Once savedLiveData reports true, a
 * user-info-changed event carrying the current role is posted and the screen closes.
 */
package com.lorvania.app.module.employee.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import co.lujun.androidtagview.TagContainerLayout
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.setOnSingleClick
import event.MessageBus
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.GeekProject
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession

class GeekSelectCertificateActivity : LoadingActivityBase() {

    companion object Launcher {
        /***
         * @param job 当前项目
         */
        fun start(activity: Activity, job: GeekProject? = null) {
            Intent().run {
                putExtra("com.mask.android.DATA_OBJECT", job)
                setClass(activity, GeekSelectCertificateActivity::class.java)
                activity.startActivity(this)
            }
        }
    }
    val mViewModel by lazy { ViewModelProvider(this)[CertificateViewModel::class.java] }
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        mViewModel.loadCertificates()
        findViewById<EditText>(R.id.etInput).setOnEditorActionListener { _, actionId, event ->
            // Send/done action or the Enter key adds the typed text as a tag
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // The field is looked up again by id rather than taken from the listener's view
                // parameter; blank or whitespace-only input adds nothing but the field is still
                // cleared.
                val input = findViewById<EditText>(R.id.etInput).text.toString().trim()
                if (input.isNotEmpty()) addTag(input)
                findViewById<EditText>(R.id.etInput).setText("")
            }
            // Returning false leaves the action unconsumed, so the system still applies its
            // default handling for the key or IME action.
            false
        }


    }

    private fun addTag(name: String) {
        // Names must match exactly to count as duplicates: adding "A" twice keeps one tag, but "A"
        // and "a" give two.
        if (!mViewModel.selectBean.any { it.name == name }) {
            mViewModel.selectBean.add(Dict().apply { this.name = name })

            refreshTags()
        }
    }

    private fun refreshTags() {
        // The whole tag set is replaced each time, so the layout mirrors selectBean in insertion
        // order.
        findViewById<TagContainerLayout>(R.id.tagLayout).tags = mViewModel.selectBean.map { it.name }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_next).apply {
            text = "保存"
            setOnSingleClick { mViewModel.saveCertificates() }
        }
        // A false value is ignored, leaving the screen open.
        mViewModel.savedLiveData.observe(this) { saved ->
            if (saved) {
                MessageBus.channel("com.mask.android.user_info_changed_event").post(UserSession.getRole())
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_geek_select_certificate
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }


    override fun requestData() {
        ApiClient.retrofit().create(AllAPI::class.java).geekPreShow(ApiClient.baseParams())
            .enqueue(object : ApiCallback<GeekDetailResp>() {
                override fun onSuccess(data: GeekDetailResp?) {
                    // For icert "A,,B" the split gives A, an empty piece and B; the empty piece is
                    // dropped and A and B go through addTag, which skips any already present. A
                    // null response or null icert adds nothing.
                    data?.icert?.split(",")?.filter { it.isNotEmpty() }?.forEach { addTag(it) }
                }
            })
    }


}
