/*
 * Member-less Marker subtype; DeeperMarker is the subinterface declared beneath it.
 */
package app.marker

interface OtherMarker: Marker
