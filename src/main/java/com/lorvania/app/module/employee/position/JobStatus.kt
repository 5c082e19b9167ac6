package com.lorvania.app.module.employee.position

/**
 * The job seeker's job lists, with the jobStatus value the backend takes for each.
 */
enum class JobStatus(val value: Int) {
    COMMUNICATED(1),
    SENT(2),
    INTERVIEW(3),
    COLLECT(4)
}
