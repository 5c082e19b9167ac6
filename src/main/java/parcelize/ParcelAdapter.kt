package parcelize

/**
 * Adapter for values of type T; ParcelGenericClassMarker and ParcelGenericTypeMarker name one.
 */
interface ParcelAdapter<T>
