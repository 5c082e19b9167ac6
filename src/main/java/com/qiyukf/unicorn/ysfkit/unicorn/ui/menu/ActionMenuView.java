/*
 * Builds and maintains a horizontal menu bar inside a caller-supplied container from a list of
 * MenuItem objects, falling back to a "more" icon with a drop-down PopupWindow when the list is
 * too long for the bar. The public setters, setMenuItems and setLeftMenuAndItems, clear and
 * rebuild the bar. createMenuItemView produces each item view and buildDropDown produces the popup
 * panel. The popup, item list, evaluator, listener and customization are fields shared by these
 * methods. setEvaluator and setCustomization only affect views built after the call, while the
 * listener is read at click time. Item clicks and "more" clicks both reach the single
 * OnMenuItemClickListener.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornContext;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate.EvaluateController;
import com.qiyukf.unicorn.ysfkit.unicorn.util.EmptyUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionMenuView {

    /**
     * Receives clicked items, including a synthetic item carrying only the DROP_DOWN id when the
     * "more" icon is tapped.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(MenuItem item);
    }


    private Context context;

    private ViewGroup parentContainer;

    private LinearLayout menuBar;

    private PopupWindow dropDownPopup;

    private List<MenuItem> menuItems;

    private MenuItem leftItem;

    private EvaluateController evaluator;

    private OnMenuItemClickListener onMenuItemClickListener;

    private UICustomization customization;

    /**
     * A null parent leaves context, container and bar null, and both public item setters then
     * return without doing anything.
     */
    public ActionMenuView(ViewGroup parent) {
        if (parent != null) {
            this.parentContainer = parent;
            this.context = parent.getContext();
            initMenuBar();
        }
    }

    /**
     * Called from every item view's click and before setMenuItems rebuilds, so a popup from an
     * earlier build does not stay on screen.
     */
    private void dismissDropDown() {
        if (dropDownPopup != null && dropDownPopup.isShowing()) {
            dropDownPopup.dismiss();
        }
    }

    /**
     * Inflates one item view: the folded layout with an ellipsized title for drop-down rows, or
     * the compact layout for the bar. A non-empty icon URL wins over resource icons and is loaded
     * at the title bar icon size. Without one, folded rows use the dark icon, while bar items use
     * the light icon only when isTitleBarDark is true.
     */
    private View createMenuItemView(final MenuItem item, boolean isFoldMode) {
        int layoutId = isFoldMode ? R.layout.ysf_service_action_menu_item_folded : R.layout.ysf_service_action_menu_item;
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        ImageView iconView = (ImageView) view.findViewById(R.id.ysf_action_menu_icon);
        if (isFoldMode) {
            TextView titleView = (TextView) view.findViewById(R.id.ysf_action_menu_title);
            titleView.setText(item.getTitle());

            if (TextUtils.isEmpty(item.getIconUrl())) {
                iconView.setImageResource(item.getDarkIconRes());
            }
            setTitleTextColor(titleView, R.color.ysf_title_bar_text_color_dark_selector);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if (TextUtils.isEmpty(item.getIconUrl())) {
                if (isTitleBarDark()) {
                    iconView.setImageResource(item.getLightIconRes());
                } else {
                    iconView.setImageResource(item.getDarkIconRes());
                }
            }
        }

        if (!TextUtils.isEmpty(item.getIconUrl())) {
            int size = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
            ImageLoaderKit.loadImage(item.getIconUrl(), iconView, size, size);
        }

        ViewUtils.setEnabled(view, item.isEnabled());

        // EVALUATE items start disabled whatever isEnabled returns, and the view is handed with
        // the item's action URL to the evaluator when one is set.
        if (item.getMenuId() == MenuItem.MenuId.EVALUATE) {
            ViewUtils.setEnabled(view, false);

            if (evaluator != null) {
                evaluator.addEvaluateView(view, item.getActionUrl());
            }
        }

        // Closing the popup first means choosing a drop-down row hides the panel before the
        // listener reacts, and the dismiss listener restores the window alpha.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDropDown();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onItemClick(item);
                }
            }
        });

        return view;
    }

    /**
     * Builds the popup panel as a vertical list, 140dp wide, with 0.5dp dividers between rows.
     * With startIndex above 1 the rows begin at index 1 because item 0 already sits on the bar;
     * otherwise every item is listed. Example: setMenuItems with four items passes 2, giving rows
     * for items 1, 2 and 3, and setLeftMenuAndItems with three items passes 1, giving rows for
     * items 0, 1 and 2.
     */
    private void buildDropDown(List<MenuItem> items, int startIndex) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundResource(R.drawable.ysf_menu_panel_background);

        if (startIndex > 1) {
            for (int i = 1; i < items.size(); i++) {
                final MenuItem item = items.get(i);
                if (i > 1) {
                    View divider = LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, panel, false);
                    panel.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(0.5f));
                }
                View itemView = createMenuItemView(item, true);
                panel.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                final MenuItem item = items.get(i);
                if (i > 0) {
                    View divider = LayoutInflater.from(context).inflate(R.layout.ysf_include_divider, panel, false);
                    panel.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(0.5f));
                }
                View itemView = createMenuItemView(item, true);
                panel.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        // A new popup replaces the previous one on every build, and the fully transparent
        // ColorDrawable leaves only the panel's own background visible.
        dropDownPopup = new PopupWindow(context);
        dropDownPopup.setWidth(ScreenUtils.dpToPx(140));
        dropDownPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dropDownPopup.setContentView(panel);
        dropDownPopup.setBackgroundDrawable(new ColorDrawable(0));
        dropDownPopup.setOutsideTouchable(false);
        dropDownPopup.setFocusable(true);
        // Undoes the half-alpha dimming applied when the "more" icon opens the popup, however the
        // popup closes.
        dropDownPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    /**
     * Existing children of the container are removed so the bar is its only child, padded 15dp on
     * each side.
     */
    private void initMenuBar() {
        menuBar = new LinearLayout(context);
        menuBar.setOrientation(LinearLayout.HORIZONTAL);
        menuBar.setGravity(Gravity.CENTER_VERTICAL);
        menuBar.setPadding(ScreenUtils.dpToPx(15), 0, ScreenUtils.dpToPx(15), 0);
        parentContainer.removeAllViews();
        parentContainer.addView(menuBar);
    }

    /**
     * Compares the lists element by element with equals, in order. A null on either side or a size
     * mismatch counts as changed, so the first call always rebuilds. Example: [A, B] against [A,
     * C] is changed at index 1.
     */
    private boolean isItemListChanged(List<MenuItem> items) {
        if (menuItems == null || items == null || menuItems.size() != items.size()) {
            return true;
        }
        for (int i = 0; i < menuItems.size(); i++) {
            if (!menuItems.get(i).equals(items.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dims or restores the whole activity window; with a non-Activity context this does nothing.
     */
    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    /**
     * A non-zero custom right-side title bar text color overrides the color state list resource.
     */
    private void setTitleTextColor(TextView v, int resId) {
        if (UnicornContext.getInstance().titleBarCustomization != null && UnicornContext.getInstance().titleBarCustomization.titleBarRightTextColor != 0) {
            v.setTextColor(UnicornContext.getInstance().titleBarCustomization.titleBarRightTextColor);
        } else {
            v.setTextColor(context.getResources().getColorStateList(resId));
        }
    }

    /**
     * Adds item 0 to the bar only when moreStartIndex is above 1. It then adds the "more" icon at
     * title bar icon size with a 10dp left margin, and builds the popup from the full menuItems
     * list with the same index.
     */
    private void addMenuWithMore(int moreStartIndex) {
        if (moreStartIndex > 1) {
            // add the first item to the menu bar
            final MenuItem firstItem = menuItems.get(0);
            View firstMenu = createMenuItemView(firstItem, false);
            menuBar.addView(firstMenu);
        }

        // add the more menu
        ImageView more = new ImageView(context);
        more.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        more.setImageResource(isTitleBarDark() ? R.drawable.ysf_ic_menu_more_light : R.drawable.ysf_ic_menu_more_dark);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens under the bar, shifted 30dp left and 10dp down, and the window
                // stays at half alpha until the dismiss listener restores it.
                if (dropDownPopup != null) {
                    dropDownPopup.showAsDropDown(menuBar, -ScreenUtils.dpToPx(30), ScreenUtils.dpToPx(10));
                    setWindowAlpha(0.5f);
                }

                // The listener learns that the popup was opened through a fresh item that carries
                // only the DROP_DOWN id.
                if (onMenuItemClickListener != null) {
                    MenuItem item = new MenuItem(MenuItem.MenuId.DROP_DOWN);
                    onMenuItemClickListener.onItemClick(item);
                }
            }
        });
        int size = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.leftMargin = ScreenUtils.dpToPx(10);
        menuBar.addView(more, lp);
        buildDropDown(menuItems, moreStartIndex);
    }

    /**
     * Puts every item inline on the bar, each with a 10dp left margin.
     */
    private void addAllItems() {
        for (int i = 0; i < menuItems.size(); i++) {
            final MenuItem item = menuItems.get(i);
            View itemView = createMenuItemView(item, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = ScreenUtils.dpToPx(10);
            itemView.setLayoutParams(lp);
            menuBar.addView(itemView);
        }
    }

    /**
     * Shows the container and rebuilds the bar only when the list differs from the stored one.
     * Fewer than three items all go inline; three or more put item 0 inline and the rest in the
     * drop-down. Example: two items give two inline views, and five give one inline view, the
     * "more" icon and four popup rows.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (parentContainer == null) {
            return;
        }

        // An empty list only hides the container; the stored list and bar views are kept, so
        // setting the same list again just makes them visible.
        if (EmptyUtils.isEmpty(items)) {
            parentContainer.setVisibility(View.GONE);
            return;
        } else {
            parentContainer.setVisibility(View.VISIBLE);
        }

        if (!isItemListChanged(items)) {
            return;
        }

        this.menuItems = items;
        dismissDropDown();

        // applyThemeIcons runs on each item before any view is built from it.
        for (MenuItem item : items) {
            item.applyThemeIcons();
        }

        menuBar.removeAllViews();

        if (menuItems.size() < 3) {
            addAllItems();
        } else {
            addMenuWithMore(2);
        }
    }

    /**
     * Places an optional left item first on the bar, then the list. A single item goes inline,
     * while two or more go entirely into the drop-down behind the "more" icon. The container is
     * hidden only when both are absent. Example: a left item plus three items gives the left view,
     * the "more" icon and three popup rows.
     */
    public void setLeftMenuAndItems(MenuItem leftItem, List<MenuItem> items) {
        if (parentContainer == null) {
            return;
        }
        if (EmptyUtils.isEmpty(items) && leftItem == null) {
            parentContainer.setVisibility(View.GONE);
            return;
        } else {
            parentContainer.setVisibility(View.VISIBLE);
        }
        // The rebuild is skipped only when the list is unchanged and a non-null left item equals
        // the stored one; a null left item always rebuilds.
        if (!isItemListChanged(items) && (leftItem != null && leftItem.equals(this.leftItem))) {
            return;
        }

        menuBar.removeAllViews();

        this.leftItem = leftItem;
        if (leftItem != null) {
            leftItem.applyThemeIcons();
            View w = createMenuItemView(this.leftItem, false);
            menuBar.addView(w);
        }

        if (!EmptyUtils.isEmpty(items)) {
            this.menuItems = items;
            for (MenuItem item : items) {
                item.applyThemeIcons();
            }
            if (menuItems.size() < 2) {
                addAllItems();
            } else {
                addMenuWithMore(1);
            }
        } else {
            // With no items the stored list becomes empty rather than null, so any later non-empty
            // list differs by size.
            this.menuItems = new ArrayList<>();
        }
    }

    /**
     * Only titleBarStyle 1 counts as dark; with no customization set, the bar is never treated as
     * dark.
     */
    private boolean isTitleBarDark() {
        return customization != null && customization.titleBarStyle == 1;
    }

    public void setEvaluator(EvaluateController evaluator) {
        this.evaluator = evaluator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    public void setCustomization(UICustomization customization) {
        this.customization = customization;
    }
}
