/*
 * Holds a GeekDetailResp in a lateinit field that must be assigned before it is read.
 */
package com.lorvania.app.module.employee.user.activity

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.entity.resp.GeekDetailResp

class GeekDetailViewModel : BaseViewModel() {
    lateinit var geek: GeekDetailResp
}
