package com.lorvania.app.module.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.BossChatActivityBinding
import app.binding.BossChatToolbarLayoutBinding
import app.config.AppConstants
import com.lorvania.app.module.common.ReportActivity
import com.lorvania.app.module.common.ReportType
import com.lorvania.app.module.chat.viewmodel.BossChatViewModel
import com.lorvania.app.module.chat.viewmodel.ChatViewModel
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The employer's chat screen. One-to-one chat with the account in the intent: the message list and
 * input panel of the chat kit, with this side's view model for the request cards, and the toolbar
 * whose phone, WeChat and resume buttons ask the job seeker for an exchange and whose report icon reports them.
 */
class BossChatActivity : AppCompatActivity() {

    private lateinit var binding: BossChatActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BossChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this).get(BossChatViewModel::class.java)
        val toolbar = setUpChat(binding, viewModel, savedInstanceState)
        toolbar.tvPhone.setOnClickListener { viewModel.exchangePhone() }
        toolbar.tvWeChat.setOnClickListener { viewModel.exchangeWechat() }
        toolbar.tvResume.setOnClickListener { viewModel.exchangeResume() }
    }

    companion object {
        const val EXTRA_FROM_RECEIVE_RESUME = "com.mask.android.FROM_RECEIVE_RESUME"

        fun start(
            context: Context,
            account: String?,
            customization: SessionCustomization? = SessionHelper.getCustomization(),
            anchor: IMMessage? = null,
            fromReceiveResume: Boolean = false
        ) {
            val intent = Intent(context, BossChatActivity::class.java)
            intent.putExtra(MessageFragment.EXTRA_ACCOUNT, account)
            intent.putExtra(MessageFragment.EXTRA_CUSTOMIZATION, customization)
            intent.putExtra(MessageFragment.EXTRA_ANCHOR, anchor)
            intent.putExtra(EXTRA_FROM_RECEIVE_RESUME, fromReceiveResume)
            context.startActivity(intent)
        }
    }

    /** Opens the chat from a list row. */
    object ChatLauncher {
        fun start(context: Context, account: String?) {
            BossChatActivity.start(context, account)
        }
    }
}

/**
 * What both sides' chat screens share: the account in the intent is the other side; the title bar shows its name
 * (the account until the server tells the name), goes back and reports it; the chat kit's message list and input
 * panel go under it. Answers the title bar.
 */
internal fun AppCompatActivity.setUpChat(binding: BossChatActivityBinding, viewModel: ChatViewModel, savedInstanceState: Bundle?): BossChatToolbarLayoutBinding {
    val account = intent.getStringExtra(MessageFragment.EXTRA_ACCOUNT)
    title = account
    viewModel.toUserId = account
    val toolbar = BossChatToolbarLayoutBinding.inflate(layoutInflater, binding.appBarLayout, true)
    toolbar.tvTitle.text = account
    viewModel.friendName.observe(this) {
        title = it
        toolbar.tvTitle.text = it
    }
    viewModel.loadFriendName()
    toolbar.ivBack.setOnClickListener { finish() }
    toolbar.ivReport.setOnClickListener {
        startActivity(Intent(this, ReportActivity::class.java).putExtra(AppConstants.DATA_OBJECT, ReportType.USER)
            .putExtra(AppConstants.DATA_ID_KEY, account))
    }
    if (savedInstanceState == null) {
        val fragment = ChatMessageFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .add(binding.messageFragmentContainer.id, fragment)
            .commit()
    }
    return toolbar
}
