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
        lockPortrait();
        initStatusBar();
        setContentView(createContentView());
        initExtras();
        onPrepare();
        initView(savedInstanceState);
        initData(savedInstanceState);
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
     * Screens that keep to portrait set the orientation here; runs before the content view is set.
     */
    protected void lockPortrait() {
    }

    /**
     * The kind of title bar a screen asks for; 0 for none.
     */
    protected int getTitleType() {
        return 0;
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

    /**
     * The content layout. Screens name it getLayoutId, getContentLayoutId, getActivityLayoutId or
     * getLayoutRes; the first that is not 0 is used.
     */
    protected int getLayoutId() {
        int id = getContentLayoutId();
        if (id == 0) {
            id = getActivityLayoutId();
        }
        return id != 0 ? id : getLayoutRes();
    }

    protected int getContentLayoutId() {
        return 0;
    }

    protected int getActivityLayoutId() {
        return 0;
    }

    protected int getLayoutRes() {
        return 0;
    }

    /**
     * 0 for a screen without a title layout.
     */
    protected int getTitleLayoutId() {
        int id = getTitleLayoutRes();
        if (id == 0) {
            id = getTitleBarId();
        }
        return id != 0 ? id : getTitleResId();
    }

    protected int getTitleBarId() {
        return 0;
    }

    protected int getTitleLayoutRes() {
        return 0;
    }

    protected int getTitleResId() {
        return 0;
    }

    /**
     * Screens set up their views in initView, initActivity, initViews, onInitView or setup.
     */
    protected void initView(Bundle savedInstanceState) {
        initView();
        initActivity(savedInstanceState);
        initViews(savedInstanceState);
        onInitView(savedInstanceState);
        setup(savedInstanceState);
    }

    protected void setup(Bundle savedInstanceState) {
    }

    /**
     * Runs after initExtras, before initView.
     */
    protected void onPrepare() {
    }

    /**
     * Screens that set up their views in parts call this from their own initView hook.
     */
    protected void setupViews() {
    }

    protected void initView() {
    }

    protected void initActivity(Bundle savedInstanceState) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void onInitView(Bundle savedInstanceState) {
    }

    /**
     * Runs after initView; empty unless a screen has data to set up.
     */
    protected void initData() {
    }

    /**
     * Screens that want the saved state override this one instead of initData().
     */
    protected void initData(Bundle savedInstanceState) {
        initData();
    }

    /**
     * Reads the launching intent's extras; runs before initView.
     */
    protected void initExtras() {
    }

    /**
     * Screens set their listeners in initListener, initListeners, setListeners, onInitListeners or
     * initEvents.
     */
    protected void initListener() {
        initListeners();
        setListeners();
        onInitListeners();
        initEvents();
    }

    protected void initListeners() {
    }

    protected void setListeners() {
    }

    protected void onInitListeners() {
    }

    protected void initEvents() {
    }

    protected abstract void requestData();
}
