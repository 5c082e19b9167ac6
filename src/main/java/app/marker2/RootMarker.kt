package app.marker2

/**
 * Separate root beside BaseMarker; ThirdMarker and FourthMarker extend it.
 */
@SinceKotlin("1.3")
@ExperimentalApi
interface RootMarker
