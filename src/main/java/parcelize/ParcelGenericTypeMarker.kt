/*
 * Type-use annotation naming an adapter type P; its SOURCE retention keeps it out of compiled
 * output.
 */
package parcelize

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelGenericTypeMarker<P : ParcelAdapter<*>>
