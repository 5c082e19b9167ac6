package com.lorvania.app.module.employer.recuit.fragment

/**
 * The state a list of the employer's positions shows: open, under review, rejected or closed.
 */
enum class BossPositionType {
    OPEN, EXAMINE, REJECT, CLOSE
}
