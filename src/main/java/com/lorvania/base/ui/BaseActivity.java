package com.lorvania.base.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kanyun.kace.AndroidExtensions;
import com.kanyun.kace.ViewFinder;
import com.kanyun.kace.b;

/**
 * Base of the app's screens: an optional title layout above the content layout, then
 * initView, initData, initListener and requestData in that order. Implements the kace owner
 * types, so the view accessor files work on every subclass.
 */
public abstract class BaseActivity extends AppCompatActivity implements b, AndroidExtensions, ViewFinder {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(createContentView());
        initView(savedInstanceState);
        initData();
        initListener();
        requestData();
    }

    /**
     * The title layout (when getTitleLayoutId is not 0) stacked above the content layout.
     */
    View createContentView() {
        LayoutInflater inflater = getLayoutInflater();
        if (getTitleLayoutId() == 0) {
            return inflater.inflate(getLayoutId(), null, false);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        inflater.inflate(getTitleLayoutId(), root, true);
        View content = inflater.inflate(getLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /**
     * Null keeps the theme's status bar colour.
     */
    protected String getStatusBarColor() {
        return null;
    }

    protected void initStatusBar() {
        String color = getStatusBarColor();
        if (color != null) {
            getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }

    protected abstract int getLayoutId();

    /**
     * 0 for a screen without a title layout.
     */
    protected int getTitleLayoutId() {
        return 0;
    }

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Runs after initView; empty unless a screen has data to set up.
     */
    protected void initData() {
    }

    protected abstract void initListener();

    protected abstract void requestData();
}
