/*
 * Declares a producer that takes no arguments and returns an R, typed as a Kotlin Function.
 */
package app.functional

interface Supplier<R> : Function<R> {
    fun compute(): R
}
