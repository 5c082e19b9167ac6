package okio

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks declarations that are **experimental** in okio's [FileSystem]. Its existence and contract may be changed or
 * removed at any time.
 */
@RequiresOptIn(
    message = "okio's FileSystem is unstable and subject to change",
    level = RequiresOptIn.Level.ERROR
)
/**
 * ERROR level makes any use without opt-in a compile error. BINARY retention keeps the marker in
 * class files, so the opt-in check also applies to callers in other modules.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFileSystem
