package com.lorvania.app.module.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.BossChatActivityBinding
import com.lorvania.app.module.chat.viewmodel.GeekChatViewModel
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The job seeker's chat screen. One-to-one chat with the account in the intent: the message list and
 * input panel of the chat kit, with this side's view model for the request cards, under a title bar with the
 * employer's name, back and report.
 */
class GeekChatActivity : AppCompatActivity() {

    private lateinit var binding: BossChatActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BossChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // the employer's title bar, without the exchange requests, which the employer asks for
        val toolbar = setUpChat(binding, ViewModelProvider(this).get(GeekChatViewModel::class.java), savedInstanceState)
        listOf(toolbar.tvPhone, toolbar.tvWeChat, toolbar.tvResume).forEach { it.visibility = View.GONE }
    }

    companion object {
        private const val EXTRA_FROM_RECEIVE_RESUME = "com.mask.android.FROM_RECEIVE_RESUME"

        fun start(
            context: Context,
            account: String?,
            customization: SessionCustomization? = SessionHelper.getCustomization(),
            anchor: IMMessage? = null,
            fromReceiveResume: Boolean = false
        ) {
            val intent = Intent(context, GeekChatActivity::class.java)
            intent.putExtra(MessageFragment.EXTRA_ACCOUNT, account)
            intent.putExtra(MessageFragment.EXTRA_CUSTOMIZATION, customization)
            intent.putExtra(MessageFragment.EXTRA_ANCHOR, anchor)
            intent.putExtra(EXTRA_FROM_RECEIVE_RESUME, fromReceiveResume)
            context.startActivity(intent)
        }
    }
}
