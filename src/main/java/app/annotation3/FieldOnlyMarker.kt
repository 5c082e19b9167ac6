/*
 * Declares a parameterless marker annotation for fields only, discarded after compilation so
 * reflection never sees it.
 */
package app.annotation3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class FieldOnlyMarker
