package app.marker2

/**
 * Extends RootMarker rather than BaseMarker, so BaseMarker type checks never match it.
 */
@kotlin.internal.b_2
@SinceKotlin("1.3")
@ExperimentalApi
interface ThirdMarker : RootMarker
