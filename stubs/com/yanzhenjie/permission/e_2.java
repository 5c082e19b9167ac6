// Stand-in for AndPermission's PermissionListener (com.yanzhenjie.permission, obfuscated e_2 as its callers name it): a(requestCode) when all are granted, onFailed otherwise.
package com.yanzhenjie.permission;

public interface e_2 {
    void a(int requestCode);

    void onFailed(int requestCode);
}
