/*
 * Opt-in marker: using annotated API without opting in draws a compiler warning, not an error.
 */
package app.annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.RequiresOptIn
import kotlin.SinceKotlin

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
public annotation class UnstableApi {

}
