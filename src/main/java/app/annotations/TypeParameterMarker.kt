/*
 * Source-only marker on type usages, whose type argument must be some ValueHandler; only the
 * compiler checks it.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeParameterMarker<P : ValueHandler<*>>
