/*
 * Visitor main screen with three tabs: recommended jobs, then two separate VisitorEmptyFragment
 * instances for messages and profile.
 */
package com.lorvania.app.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.FragmentVisitorMainBinding
import com.lorvania.app.module.visitor.ui.VisitorEmptyFragment
import com.lorvania.app.module.visitor.ui.VisitorHomeFragment

/**
 * The visitor's main screen: recommended jobs, and empty message and "My" tabs.
 */
class VisitorMainFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVisitorMainBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentVisitorMainBinding.bind(view)
        // Only indexes 0 to 2 exist here, so a TabEvent with index 3, valid on the other main
        // screens, is ignored and the current tab stays.
        setupMainTabs(
            binding.homeContentPager,
            listOf(binding.tabHome, binding.tabMsg, binding.tabMy),
            listOf({ VisitorHomeFragment() }, { VisitorEmptyFragment() }, { VisitorEmptyFragment() })
        )
    }
}
