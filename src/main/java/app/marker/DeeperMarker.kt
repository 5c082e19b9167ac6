/*
 * Member-less interface under OtherMarker, so any implementor is also a Marker.
 */
package app.marker

interface DeeperMarker: OtherMarker
