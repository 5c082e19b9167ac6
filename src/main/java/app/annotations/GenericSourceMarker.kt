/*
 * Repeatable, source-only marker for classes and properties, discarded by the compiler; P must be
 * a ValueHandler whose argument is T or a supertype of T.
 */
package app.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class GenericSourceMarker<T, P : ValueHandler<in T>>
