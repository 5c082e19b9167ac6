package com.lorvania.app.push

/**
 * The vendor channel a push token came from.
 */
enum class PushType {
    NONE, XIAOMI, HUAWEI, VIVO, OPPO
}
