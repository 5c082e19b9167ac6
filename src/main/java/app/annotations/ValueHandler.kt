package app.annotations

/**
 * Handles values of type T; GenericSourceMarker and TypeParameterMarker name an implementation.
 */
interface ValueHandler<T>
