package com.lorvania.app.views.image

/**
 * 选择图片网格的一格：一张图片（url），或末尾的添加按钮（isAdd）
 */
data class SelectImageBean(val url: String? = null, val isAdd: Boolean = false)
