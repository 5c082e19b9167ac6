package app.marker2

/**
 * Using this type needs opt-in to ExperimentalApi, or the compiler reports an error.
 */
@kotlin.internal.b_2
@SinceKotlin("1.3")
@ExperimentalApi
interface BaseMarker
