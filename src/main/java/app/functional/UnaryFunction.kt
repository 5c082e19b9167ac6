/*
 * Declares a one-argument function that can be called with plain call syntax through invoke.
 */
package app.functional

interface UnaryFunction<P1, R> : Function<R> {
    operator fun invoke(p1: P1): R
}
