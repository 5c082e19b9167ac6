/*
 * Member-less interface beside DeepMarker, both extending SubMarker, hence BaseSubMarker and
 * Marker.
 */
package app.marker

interface LeafMarker: SubMarker
