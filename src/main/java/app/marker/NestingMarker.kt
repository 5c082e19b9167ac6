/*
 * Marker subtype nesting Inner, which extends Marker directly rather than NestingMarker.
 */
package app.marker

interface NestingMarker: Marker {
    interface Inner: Marker
}
