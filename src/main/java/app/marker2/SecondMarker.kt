/*
 * Empty marker interface extending BaseMarker; using it requires opting in to ExperimentalApi.
 */
package app.marker2

@Suppress("INVISIBLE_REFERENCE") @kotlin.internal.ContractsDsl
@SinceKotlin("1.3")
@ExperimentalApi
interface SecondMarker : BaseMarker
