/*
 * Marker for type uses, stored in compiled binaries but not visible to runtime reflection.
 */
package parcelize

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelTypeMarker
