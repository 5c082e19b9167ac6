package com.lorvania.app.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentGeekMainBinding
import com.lorvania.app.module.chat.message.ConversationFragment
import com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment
import com.lorvania.app.module.employee.user.fragment.GeekEditResumeFragment

/**
 * The job seeker's main screen: home (jobs), chat and resume tabs.
 */
class GeekMainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGeekMainBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGeekMainBinding.bind(view)
        // The "My" tab waits for GeekMyFragment, which the tree lacks.
        binding.tabMy.visibility = View.GONE
        setupMainTabs(
            binding.homeContentPager,
            listOf(binding.tabHome, binding.tabMsg, binding.tabResume),
            listOf({ GeekHomeTabFragment() }, { ConversationFragment() }, { GeekEditResumeFragment.newInstance(true) })
        )
    }
}
