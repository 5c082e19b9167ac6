/*
 * Shows the chat conversation list under a header of shortcut entries, and the entries shown
 * depend on whether the session user is a geek. The ViewModel is scoped to the host activity, so
 * other screens in that activity share the same list state, item-change position and
 * who-watched-me flag. In initData the ViewModel must be assigned before setupView, because the
 * click handlers and observeList read it. After that, item-change positions redraw single rows and
 * the look-me flag toggles the dot on the who-watched-me entry.
 */
package com.lorvania.app.module.chat.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.onClickDebounced
import com.lorvania.app.common.kotlin.ktx.setVisible
import com.lorvania.app.common.kotlin.list.RecyclerListCallback
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.employee.search.ui.GeekSearchCompanyActivity
import com.lorvania.app.module.employee.user.activity.WhoWatchMeActivity
import com.lorvania.app.module.employer.user.activity.BossWhoWatchMeActivity
import com.lorvania.app.module.main.TabEvent
import com.lorvania.app.module.parttime.PartTimeJobListActivity
import com.lorvania.app.module.user.bean.UserSession
import eventbus.EventBus

class ConversationFragment : BaseFragment(), RecyclerListCallback {
    private lateinit var viewModel: ConversationViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_conversation
    }

    override fun getTitleLayoutRes(): Int {
        return R.layout.layout_back_title_with_color
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Using requireActivity() as the owner returns the same ConversationViewModel instance
        // that other fragments of this activity get.
        viewModel = ViewModelProvider(requireActivity())[ConversationViewModel::class.java]
        setupView()
        // The fragment itself is the lifecycle owner here, so updates are delivered only while the
        // fragment is at least started.
        viewModel.getItemChanged().observe(this) {
            refreshConversationItem(it)
        }
        viewModel.getIsExistLookMe().observe(this) { exist ->
            updateWhoWatchDot(exist)
        }
    }

    private fun refreshConversationItem(it: Int) {
        // If the root view is already gone, the change notification is simply dropped.
        val layoutView = rootView ?: return
        // Only refresh positions that exist in the adapter
        if (it < layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList).multiTypeAdapter.data.size) {
            layoutView
                .findViewById<RecyclerViewWrapper>(R.id.conversationList).multiTypeAdapter.notifyItemChanged(
                    it
                )
        }
    }

    override fun onResume() {
        super.onResume()
        // Only geek users re-query on every resume; for other users the dot keeps whatever value
        // the shared ViewModel already holds.
        if (UserSession.isGeek()) {
            viewModel.queryIsExistLookMe()
        }
    }

    private fun updateWhoWatchDot(exist: Boolean) {
        val dotView = requireView().findViewById<View>(R.id.dot_who_watch_me)
        dotView.setVisible(exist)
    }



    override fun self(): ConversationFragment = this

    private fun setupView() {
        val layoutView = rootView ?: return
        BarUtils.addMarginTopEqualStatusBarHeight(layoutView)
        layoutView.findViewById<ImageView>(R.id.iv_back).hide()
        layoutView.findViewById<TextView>(R.id.tv_title).setText(R.string.start_chat)
        layoutView.findViewById<LinearLayout>(R.id.conversation_header).setVisible(true)

        // The role is read once here, so the who-watched-me click handler opens the activity for
        // the role the user had at setup time.
        val isGeek = UserSession.isGeek()
        layoutView.findViewById<ConstraintLayout>(R.id.ll_who_watch_me).setVisible(true)
        layoutView.findViewById<ConstraintLayout>(R.id.ll_who_watch_me).onClickDebounced {
            // Clearing the flag first hides the dot at once through the observer registered in
            // initData.
            viewModel.getIsExistLookMe().value = false
            if (isGeek) {
                WhoWatchMeActivity.start(ActivityUtils.getTopActivity())
            } else {
                BossWhoWatchMeActivity.start(ActivityUtils.getTopActivity())
            }
        }


        // Geek users get the part-time and company-search shortcuts; for other users both rows are
        // hidden and get no click handler.
        if (isGeek) {
            layoutView.findViewById<ConstraintLayout>(R.id.ll_part_time).setVisible(true)
            layoutView.findViewById<ConstraintLayout>(R.id.ll_part_time).onClickDebounced {
                PartTimeJobListActivity.start(ActivityUtils.getTopActivity())
            }
            layoutView.findViewById<ConstraintLayout>(R.id.ll_search_company).setVisible(true)
            layoutView.findViewById<ConstraintLayout>(R.id.ll_search_company).onClickDebounced {
                ActivityUtils.startActivity(GeekSearchCompanyActivity::class.java)
            }
        } else {
            layoutView.findViewById<ConstraintLayout>(R.id.ll_part_time).setVisible(false)
            layoutView.findViewById<ConstraintLayout>(R.id.ll_search_company).visibility = View.GONE
        }
        // Pull-to-refresh and load-more are off, which is why onRefresh and onLoadMore have empty
        // bodies.
        layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList).enableRefresh(false)
        layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList).enableLoadMore(false)



        if (UserSession.isGeek()) {
            layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList)
                .setEmptyRefreshButtonVisible(false)
        } else {
            // Non-geek users get a custom empty layout, and its button posts TabEvent(0) to switch
            // the main tab; the safe call skips the handler if the layout has no look_geek view.
            layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList)
                .setEmptyLayout(R.layout.conversation_empty_layout).findViewById<View>(R.id.look_geek)?.onClickDebounced {
                    EventBus.get(TabEvent::class.java).post(TabEvent(0))
                }
        }

        // Binds the shared page state to the list, so the ViewModel's list data and loading state
        // drive what the wrapper shows.
        observeList(layoutView.findViewById<RecyclerViewWrapper>(R.id.conversationList), viewModel.getPageState())
    }

    override fun initListeners() {
    }

    override fun initExtras() {
    }

    /**
     * Only view type 0 is registered here, and ConversationBinder renders it.
     */
    override fun setupRecycler(recyclerVW: RecyclerViewWrapper) {
        recyclerVW.register(0, ConversationBinder())
    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
