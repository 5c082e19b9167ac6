// Stand-in for Umeng verify's auth-page click listener (com.umeng.umverify.listener): a click code and a JSON payload.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
