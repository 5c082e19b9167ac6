package c

/**
 * Marks Coil APIs that should not be used from outside of the `coil` package.
 *
 * Any usage of a declaration annotated with `@b` must be accepted explicitly
 * with the [OptIn] annotation.
 * */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    message = "This is an internal Coil API that should not be used from outside of the `coil` package. No compatibility guarantees are provided.",
    level = RequiresOptIn.Level.ERROR
)
/**
 * ERROR level makes unaccepted usages fail compilation, unlike the warning-only marker a.
 */
annotation class b
