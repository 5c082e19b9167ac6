// Stand-in for OPPO/HeyTap push's ICallBackResultService (com.heytap.msp.push.callback), not served: the register result callback.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String regId);
}
