// Stand-in for the customer-service SDK core (not in the tree, not served): an entry of the input panel's action grid (icon, title, click), run in the session fragment.
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action;

import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private int iconResId;
    private int titleResId;
    private String iconUrl;
    private String title;
    private transient Fragment fragment;
    private int index;

    protected BaseAction(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    protected BaseAction(String iconUrl, String title) {
        this.iconUrl = iconUrl;
        this.title = title;
    }

    protected BaseAction(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    public int getIconResId() { return iconResId; }

    public int getTitleResId() { return titleResId; }

    public String getIconUrl() { return iconUrl; }

    public String getTitle() { return title; }

    public int getTextColor() { return Color.DKGRAY; }

    public Fragment getFragment() { return fragment; }

    public void setFragment(Fragment fragment) { this.fragment = fragment; }

    public void setIndex(int index) { this.index = index; }

    /** A request code of this action: its index in the panel in the high byte. */
    protected int makeRequestCode(int requestCode) { return ((index + 1) << 8) + (requestCode & 0xff); }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
