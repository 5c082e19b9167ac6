/*
 * Empty interface that requires opting in to ExperimentalApi; FirstMarker and SecondMarker extend
 * it.
 */
package app.marker2

@Suppress("INVISIBLE_REFERENCE") @kotlin.internal.ContractsDsl
@SinceKotlin("1.3")
@ExperimentalApi
interface BaseMarker
