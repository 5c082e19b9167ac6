/*
 * Wraps an operation's outcome: a success flag plus optional code, message and typed data.
 */
package com.lorvania.app.base

/**
 * 通用返回结果
 */
data class CommonResult<T>(
    val isSuccess:Boolean,
    val code:Int=0,
    val message:String?="",
    val data: T?= null
){
    override fun toString():String{
        return "CommonResult1(isSuccess=$isSuccess, code=$code, message=$message, data=$data)"
    }
}
