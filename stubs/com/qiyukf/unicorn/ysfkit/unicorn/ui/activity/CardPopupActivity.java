// Stand-in for the customer-service SDK core (not in the tree, not served): the page a bot card's link opens, with the shop it came from.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;

public class CardPopupActivity extends BaseActivity {
    public static void start(Context context, String shopId, String url, String target) {
        Intent intent = new Intent(context, CardPopupActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("url", url);
        intent.putExtra("target", target);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("url"));
        setContentView(textView);
    }
}
