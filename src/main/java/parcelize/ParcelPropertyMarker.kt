/*
 * Property marker annotation with SOURCE retention, so it is not stored in compiled output.
 */
package parcelize

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelPropertyMarker
