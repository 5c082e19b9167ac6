package com.lorvania.app.views.dialog

/**
 * 滚轮选择的一列：默认选中 defaultIndex，可选项 list
 */
data class ScrollPickData(val defaultIndex: Int, val list: List<String>)
