package com.lorvania.app.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentGeekMainBinding
import com.lorvania.app.module.chat.message.ConversationFragment
import com.lorvania.app.module.employee.main.fragment.GeekHomeFragment
import com.lorvania.app.module.employee.user.fragment.GeekEditResumeFragment
import com.lorvania.app.module.employee.user.fragment.GeekMyFragment

/**
 * The job seeker's main screen: home (jobs), chat, resume and "My" tabs.
 */
class GeekMainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGeekMainBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGeekMainBinding.bind(view)
        setupMainTabs(
            binding.homeContentPager,
            listOf(binding.tabHome, binding.tabMsg, binding.tabResume, binding.tabMy),
            listOf({ GeekHomeFragment() }, { ConversationFragment() }, { GeekEditResumeFragment.newInstance(true) }, { GeekMyFragment() })
        )
    }
}
