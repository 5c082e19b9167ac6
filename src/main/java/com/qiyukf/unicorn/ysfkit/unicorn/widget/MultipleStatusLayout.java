/*
 * A FrameLayout whose XML children are the normal content, with loading, empty, error, no-network
 * and custom status views stacked above them. Each show method records the status in viewStatus,
 * inflates its status view the first time from the layout id read in the constructor, adds it as a
 * full-size child, and then updateViewVisibility makes only the matching status view visible. The
 * content children never change visibility; they show through whenever every status view is
 * hidden. The retry listener is attached to the reload buttons only when the error and no-network
 * views are first inflated, so it must be set before those views are first shown.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;

/**
 * 多状态布局，包括 loading 页面、异常错误页面、空页面、正常页面
 */

public class MultipleStatusLayout extends FrameLayout {


    /**
     * Stored in customLayoutId when no customView attribute is given, so showCustom inflates
     * nothing.
     */
    private static final int NO_RESOURCE = -1;
    /**
     * One shared instance that fills the layout; it replaces the root layout params that
     * inflate(id, null) drops.
     */
    private final ViewGroup.LayoutParams defaultLayoutParams
            = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * 正常内容界面状态
     */
    public static final int STATUS_CONTENT = 0x00;
    /**
     * loading 界面状态
     */
    public static final int STATUS_LOADING = 0x01;
    /**
     * 空界面状态
     */
    public static final int STATUS_EMPTY = 0x02;
    /**
     * 错误界面状态
     */
    public static final int STATUS_ERROR = 0x03;
    /**
     * 无网络界面状态
     */
    public static final int STATUS_NO_NETWORK = 0x04;

    /**
     * Status for the optional view from the customView attribute; with no such attribute this
     * status hides every status view, which leaves the content showing.
     */
    public static final int STATUS_CUSTOM = 0x05;

    /**
     * Starts at 0, which is STATUS_CONTENT; a direct call to updateViewVisibility does not change
     * it.
     */
    private int viewStatus;

    private LayoutInflater layoutInflater;
    private int emptyLayoutId;
    private int errorLayoutId;
    private int loadingLayoutId;
    private int noNetworkLayoutId;
    private int customLayoutId;

    private View emptyView;
    private View errorView;
    private View loadingView;
    private View noNetworkView;
    private View customView;
    private View contentView;
    private Button errorReloadButton;
    private Button noNetworkReloadButton;

    /**
     * Only read while the error or no-network view is being inflated.
     */
    private OnClickListener retryClickListener;

    private int pendingStatus;

    public MultipleStatusLayout(Context context) {
        this(context, null);
    }

    public MultipleStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusLayout(Context context,
                                AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutInflater = LayoutInflater.from(context);

        // Empty, error, loading and no-network fall back to bundled default layouts; custom has no
        // default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusLayout,
                defStyleAttr, 0);
        emptyLayoutId = array.getResourceId(R.styleable.MultipleStatusLayout_emptyView,
                R.layout.ysf_layout_msl_default_empty);
        errorLayoutId = array.getResourceId(R.styleable.MultipleStatusLayout_errorView,
                R.layout.ysf_layout_msl_default_error);
        loadingLayoutId = array.getResourceId(R.styleable.MultipleStatusLayout_loadingView,
                R.layout.ysf_layout_msl_default_loading);
        noNetworkLayoutId = array.getResourceId(R.styleable.MultipleStatusLayout_noNetworkView,
                R.layout.ysf_layout_msl_default_no_network);
        customLayoutId = array.getResourceId(R.styleable.MultipleStatusLayout_customView,
                NO_RESOURCE);
        array.recycle();
    }

    /**
     * Only loading, custom, empty and error map to a field; any other status, or a view not
     * inflated yet, gives null.
     */
    public View getStatusView(int status) {
        View targetView = null;
        switch (status) {
            case STATUS_LOADING:
                targetView = loadingView;
                break;
            case STATUS_CUSTOM:
                targetView = customView;
                break;
            case STATUS_EMPTY:
                targetView = emptyView;
                break;
            case STATUS_ERROR:
                targetView = errorView;
                break;
            default:
                break;
        }
        return targetView;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * Hides every inflated status view; nothing is inflated here.
     */
    public final void showContent() {
        viewStatus = STATUS_CONTENT;
        updateViewVisibility(viewStatus);
    }


    public final void showCustom() {
        viewStatus = STATUS_CUSTOM;
        // The view is inflated and added at most once; later calls only change visibility.
        if (this.customView == null && customLayoutId != NO_RESOURCE) {
            View customView = layoutInflater.inflate(customLayoutId, null);
            this.customView = customView;
            this.addView(customView, defaultLayoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    /**
     * The given params are used only on the first inflation and are ignored once the custom view
     * exists.
     */
    public final void showCustom(FrameLayout.LayoutParams layoutParams) {
        viewStatus = STATUS_CUSTOM;
        if (this.customView == null && customLayoutId != NO_RESOURCE) {
            View customView = layoutInflater.inflate(customLayoutId, null);
            this.customView = customView;
            this.addView(customView, layoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    public final void showEmpty() {
        viewStatus = STATUS_EMPTY;
        if (emptyView == null) {
            View emptyView = layoutInflater.inflate(emptyLayoutId, null);
            this.emptyView = emptyView;
            addView(emptyView, defaultLayoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    public final void showError() {
        viewStatus = STATUS_ERROR;

        if (errorView == null) {
            View errorView = layoutInflater.inflate(errorLayoutId, null);
            this.errorView = errorView;
            // The button may be absent from a replacement errorView layout, in which case no
            // listener is attached.
            this.errorReloadButton = errorView.findViewById(R.id
                    .ysf_btn_msl_fail_reload);
            // The button is styled through UiCustomManager before the retry listener is attached.
            UiCustomManager.getInstance().styleButton(errorReloadButton);
            if (retryClickListener != null && errorReloadButton != null) {
                errorReloadButton.setOnClickListener(retryClickListener);
            }
            addView(errorView, defaultLayoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    public final void showLoading() {
        viewStatus = STATUS_LOADING;
        if (loadingView == null) {
            View loadingView = layoutInflater.inflate(loadingLayoutId, null);
            this.loadingView = loadingView;
            addView(loadingView, defaultLayoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    public final void showNoNetwork() {
        viewStatus = STATUS_NO_NETWORK;
        if (noNetworkView == null) {
            View networkErrorView = layoutInflater.inflate(noNetworkLayoutId, null);
            this.noNetworkView = networkErrorView;
            this.noNetworkReloadButton = networkErrorView.findViewById(R.id
                    .ysf_btn_msl_no_network_reload);
            UiCustomManager.getInstance().styleButton(noNetworkReloadButton);
            if (retryClickListener != null && noNetworkReloadButton != null) {
                noNetworkReloadButton.setOnClickListener(retryClickListener);
            }
            // As with the other status views, adding it after the content children places it above
            // them in the FrameLayout.
            addView(networkErrorView, defaultLayoutParams);
        }
        updateViewVisibility(viewStatus);
    }

    /**
     * Status views not inflated yet are skipped, so a status whose view does not exist leaves only
     * the content visible.
     */
    public void updateViewVisibility(int status) {
        if (loadingView != null) {
            loadingView.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(status == STATUS_EMPTY ? VISIBLE : GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(status == STATUS_ERROR ? VISIBLE : GONE);
        }
        if (noNetworkView != null) {
            noNetworkView.setVisibility(status == STATUS_NO_NETWORK ? VISIBLE : GONE);
        }
        if (customView != null) {
            customView.setVisibility(status == STATUS_CUSTOM ? VISIBLE : GONE);
        }

    }

    @Override
    protected void onFinishInflate() {
        // Runs after the XML content children are attached, so the layout starts in the content
        // state with no status views.
        super.onFinishInflate();
        layoutInflater = LayoutInflater.from(getContext());
        showContent();
    }

    /**
     * Buttons already inflated keep their current listener; only error and no-network views
     * inflated after this call get the new one.
     */
    public void setRetryClickListener(OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

}
