package com.lorvania.app.module.employer.recuit.fragment

/**
 * The tabs of the employer's positions: open, under review, rejected and closed.
 */
enum class BossPositionType {
    OPEN,
    EXAMINE,
    REJECT,
    CLOSE
}
