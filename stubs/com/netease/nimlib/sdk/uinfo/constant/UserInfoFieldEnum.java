// Stand-in for the NIM SDK (com.netease.nimlib), not served: profile fields that can be updated.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
