package com.lorvania.app.module.config

/**
 * Posted when the employer collects or uncollects a job seeker, so the collected list reloads.
 */
class BossCollectEvent
