/*
 * Builds a fresh map of common request parameters whose sig value is derived from the other three.
 */
package com.lorvania.app.module.http

import com.lorvania.app.module.utils.DeviceInfo
import com.lorvania.app.module.utils.HashUtils
import com.lorvania.base.ui.base.AppHolder

/**
 * 生成公共参数(带防篡改参数)
 */
fun buildSignedParams(): HashMap<String, Any> {
    val params = HashMap<String, Any>()
    val cksum = DeviceInfo.getDeviceId()
    params["v"] = cksum
    val uniqid = DeviceInfo.getImei(AppHolder.getContext())
    params["uniqid"] = uniqid
    val reqTime = System.currentTimeMillis().toString()
    params["req_time"] = reqTime
    // Signature input is v, uniqid and req_time concatenated in that order, plus a fixed suffix;
    // changing that order changes sig.
    val secureInfo = cksum + uniqid + reqTime + "YOUR_SIGN_SALT"
    val sig = HashUtils.hash(secureInfo)
    params["sig"] = sig
    return params
}
