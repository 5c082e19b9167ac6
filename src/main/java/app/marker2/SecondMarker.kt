package app.marker2

/**
 * Every SecondMarker is a BaseMarker; using it also needs ExperimentalApi opt-in.
 */
@kotlin.internal.b_2
@SinceKotlin("1.3")
@ExperimentalApi
interface SecondMarker : BaseMarker
