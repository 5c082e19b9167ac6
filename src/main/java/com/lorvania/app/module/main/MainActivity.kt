/*
 * Runs the main screen: initData gets an activity-scoped ConversationViewModel, styles the status
 * bar by login state and adds one role-specific fragment into flContent. It then runs the view
 * model's setup calls and passes it the launch intent. Later intents reach the view model through
 * onNewIntent. Observers registered in initData are unregistered in onDestroy.
 */
package com.lorvania.app.module.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.setStatusBarColor
import com.lorvania.app.common.kotlin.ktx.setStatusBarLightMode
import com.lorvania.app.common.push.PushHelper
import com.lorvania.app.module.chat.message.ConversationViewModel
import com.lorvania.app.module.user.bean.UserSession

class MainActivity : LoadingActivityBase() {

    private lateinit var mViewModel: ConversationViewModel

    override fun initData(savedInstanceState: Bundle?) {
        // ViewModelProvider(this) ties the view model to this activity, so onNewIntent and
        // onDestroy work on the same instance that initData set up.
        mViewModel = ViewModelProvider(this).get(ConversationViewModel::class.java)

        if (UserSession.isLoggedIn()) {
            setStatusBarColor()
        } else {
            setStatusBarLightMode()
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.flContent, createMainFragment())
            .commit()

        mViewModel.registerObservers(true)
        mViewModel.registerContactsObserver(false)
        mViewModel.loadProvinceCityList()
        // Only the intent that started the activity is handled here; intents that arrive while it
        // is alive come through onNewIntent.
        mViewModel.onReceive(this, intent)
        PushHelper.setPushFlag(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registerObservers(true) call made in initData.
        mViewModel.registerObservers(false)
    }

    // Does not call super, so no instance state is saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return this newer one and not the
        // launch intent.
        setIntent(intent)
        mViewModel.onReceive(this, intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, so the flag is
        // cleared each time the screen shows.
        UserSession.cachedFlagEnabled = false
    }
    private fun createMainFragment(): Fragment {
        // Branch order matters: isGeek is checked first, so a session that passes both checks gets
        // the Geek fragment, and one that passes neither gets the visitor fragment.
        return when {
            UserSession.isGeek() -> GeekMainFragment()
            UserSession.isBoss() -> BossMainFragment()
            else -> VisitorMainFragment()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getTitleType(): Int = 0

    override fun lockPortrait() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
