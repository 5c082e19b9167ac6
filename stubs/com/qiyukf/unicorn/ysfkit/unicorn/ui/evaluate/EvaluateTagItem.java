// Stand-in for the customer-service SDK core (not in the tree, not served): one score choice of the evaluation (name and icon).
package com.qiyukf.unicorn.ysfkit.unicorn.ui.evaluate;

public class EvaluateTagItem {
    private final String name;
    private final int iconRes;

    public EvaluateTagItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() { return name; }

    public int getIconRes() { return iconRes; }
}
