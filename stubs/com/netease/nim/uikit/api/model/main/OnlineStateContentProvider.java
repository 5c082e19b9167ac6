// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the app's online-state text of an account.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
