/*
 * Passes each Sink operation unchanged to the delegate given at construction, so a subclass
 * overrides only the calls it wants to intercept and calls super to keep forwarding the rest.
 */
package okio

import java.io.IOException
import kotlin.DeprecationLevel
import kotlin.jvm.JvmName

/** A sink which forwards calls to another. Useful for subclassing.  */
abstract class ForwardingSink(
  @get:JvmName("delegate") val delegate: Sink
) : Sink {
  /**
   * ERROR level makes any source call to this fail to compile, while the JvmName keeps the
   * compiled method callable from existing binaries.
   */
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "delegate"),
    level = DeprecationLevel.ERROR)
  @JvmName("-deprecated_delegate")
  fun `-deprecated_delegate`(): Sink = delegate

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    delegate.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    delegate.flush()
  }

  override fun timeout(): Timeout = delegate.timeout()

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  override fun toString(): String {
    return "${javaClass.simpleName}($delegate)"
  }
}
