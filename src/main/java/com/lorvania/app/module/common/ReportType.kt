package com.lorvania.app.module.common

/**
 * What a report is about: a job (reported by a job seeker) or a user (a job seeker, reported by an employer).
 */
enum class ReportType {
    JOB,
    USER
}
