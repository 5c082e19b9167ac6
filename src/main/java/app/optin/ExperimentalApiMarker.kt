/*
 * Marker that makes unapproved uses a compile error; it may only annotate annotation classes.
 */
package app.optin

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
@MustBeDocumented
@SinceKotlin("1.3")
annotation class ExperimentalApiMarker
