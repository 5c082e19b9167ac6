/*
 * Serializable callback that receives a Context and the product custom field when reselect is
 * clicked.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.msg;

import android.content.Context;

import java.io.Serializable;

public interface ProductReslectOnclickListener extends Serializable {
    void onReselectClick(Context context, String productCusomField);
}
