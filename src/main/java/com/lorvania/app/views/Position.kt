package com.lorvania.app.views

/**
 * MSwitch 的左右两个位置
 */
enum class Position {
    LEFT, RIGHT
}
