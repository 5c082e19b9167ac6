// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the one-to-one chat screen that NimUIKit.startChatting opens (hosts a MessageFragment; needs its
// manifest entry).
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;

public class P2PMessageActivity extends AppCompatActivity {
    public static final String EXTRA_ACCOUNT = MessageFragment.EXTRA_ACCOUNT;
    public static final String EXTRA_CUSTOMIZATION = MessageFragment.EXTRA_CUSTOMIZATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        content.setId(android.R.id.custom);
        setContentView(content);
        // The title here is the raw account id; the real screen shows the contact's display name.
        setTitle(getIntent().getStringExtra(EXTRA_ACCOUNT));
        if (savedInstanceState == null) {
            MessageFragment fragment = new MessageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commit();
        }
    }
}
