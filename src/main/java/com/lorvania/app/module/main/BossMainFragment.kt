/*
 * Employer main screen: four tab buttons drive a pager whose pages, in the same order, are the
 * candidate home, conversations, open positions and the employer's profile; a TabEvent index from
 * 0 to 3 picks one.
 */
package com.lorvania.app.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.BossMainBinding
import com.lorvania.app.module.chat.message.ConversationFragment
import com.lorvania.app.module.employer.main.fragment.BossHomeTabFragment
import com.lorvania.app.module.employer.recuit.fragment.BossPositionType
import com.lorvania.app.module.employer.recuit.fragment.BossManagePositionFragment
import com.lorvania.app.module.employer.user.fragment.BossMyFragment

/**
 * The employer's main screen: home (candidates), chat, positions and "my" tabs.
 */
class BossMainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BossMainBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebinds the inflated view rather than keeping a binding field. setupMainTabs then turns
        // off swiping, builds each page the first time it is shown and starts on tab 0.
        val binding = BossMainBinding.bind(view)
        setupMainTabs(
            binding.homePager,
            listOf(binding.homeTab, binding.msgTab, binding.positionTab, binding.myTab),
            listOf(
                { BossHomeTabFragment() },
                { ConversationFragment() },
                { BossManagePositionFragment.newInstance(BossPositionType.OPEN) },
                { BossMyFragment() }
            )
        )
    }
}
