/*
 * Member-less interface; through SubMarker and BaseSubMarker it is also a Marker.
 */
package app.marker

interface DeepMarker: SubMarker
