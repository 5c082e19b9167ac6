package com.lorvania.base.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity whose title and content come from view bindings: mTitleBinding is inflated
 * into the root first, mBinding below it.
 */
public abstract class BaseBindingActivity<V extends ViewBinding, T extends ViewBinding> extends BaseActivity {
    protected V mBinding;
    protected T mTitleBinding;

    /**
     * Screens name it createMainBinding or createViewBinding.
     */
    protected V createMainBinding() {
        return createViewBinding();
    }

    protected V createViewBinding() {
        return null;
    }

    /**
     * Inflates the title binding and adds it to root.
     */
    protected abstract T createTitleBinding(ViewGroup root);

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    android.view.View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBinding = createTitleBinding(root);
        mBinding = createMainBinding();
        root.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
