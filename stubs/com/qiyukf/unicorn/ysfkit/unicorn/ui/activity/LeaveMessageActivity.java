// Stand-in for the customer-service SDK core (not in the tree, not served): the leave-message screen (nothing starts it here; the title bar checks for it).
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;

public class LeaveMessageActivity extends BaseActivity {
}
