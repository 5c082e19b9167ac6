// Stand-in for Umeng verify's token listener (com.umeng.umverify.listener): gets the JSON result of a one-key sign-in (see UMTokenRet).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
