/*
 * Supplies the base fragment with an empty-state content layout and 0 as its title layout id.
 */
package com.lorvania.app.module.visitor.ui

import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment

class VisitorEmptyFragment : BaseFragment() {
    override fun getTitleLayoutId(): Int = 0
    override fun getContentLayoutId(): Int = R.layout.fragment_visitor_empty
}
