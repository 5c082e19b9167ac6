/*
 * Member-less interface sitting between Marker and SubMarker in the type hierarchy.
 */
package app.marker

interface BaseSubMarker: Marker
