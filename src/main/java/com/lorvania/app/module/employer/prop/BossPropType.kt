package com.lorvania.app.module.employer.prop

/**
 * The three tabs of the employer's props: in use, not used yet, and expired.
 */
enum class BossPropType {
    BEING_USED,
    NOT_USED,
    INVALID
}
