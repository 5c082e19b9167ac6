package parcelize

// Binds a value type T to the adapter type P that handles it.
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelGenericClassMarker<T, P : ParcelAdapter<in T>>
