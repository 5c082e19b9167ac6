/*
 * Member-less interface extending BaseSubMarker; DeepMarker and LeafMarker both build on it.
 */
package app.marker

interface SubMarker: BaseSubMarker
