/*
 * Two private inline functions that throw UnsupportedOperationException whenever called; only code
 * in this file can reach them.
 */
package monitor

/**
 * Stops the compiler warning that inlining gives no benefit here.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun monitorEnter(monitor: Any) { throw UnsupportedOperationException("This function can only be used privately") }
@Suppress("NOTHING_TO_INLINE")
private inline fun monitorExit(monitor: Any) { throw UnsupportedOperationException("This function can only be used privately") }
