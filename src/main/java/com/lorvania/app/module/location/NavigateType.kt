/*
 * Travel mode for the commute route; NavigationViewModel turns each value into a map app's mode
 * parameter.
 */
package com.lorvania.app.module.location

/**
 * 通勤方式：公交、驾车、步行、骑行
 */
enum class NavigateType {
    NAV_TYPE_BUS,
    NAV_TYPE_DRIVE,
    NAV_TYPE_WALK,
    NAV_TYPE_RIDE
}
