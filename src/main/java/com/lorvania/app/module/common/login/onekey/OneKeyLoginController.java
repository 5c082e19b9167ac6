/*
 * Contract each one-key login controller implements: setup, resume hook, release.
 */
package com.lorvania.app.module.common.login.onekey;

public interface OneKeyLoginController {

    void init();

    void onResume();

    /**
     * 释放资源
     */
    void release();
}
