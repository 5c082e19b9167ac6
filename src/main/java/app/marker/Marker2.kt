/*
 * Declares Marker, the member-less root that each other marker type here extends.
 */
package app.marker

interface Marker
