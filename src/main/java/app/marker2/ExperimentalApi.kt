/*
 * Defines the opt-in annotation that every marker interface in this package carries.
 */
package app.marker2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@SinceKotlin("1.3")
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@MustBeDocumented
annotation class ExperimentalApi
