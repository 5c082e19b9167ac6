package com.lorvania.app.module.edit

// 单选标志
const val SINGLE_CHOICE_FLAG = 1
