/*
 * Marker annotation for classes, kept in compiled binaries but not visible to reflection.
 */
package parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelClassMarker
