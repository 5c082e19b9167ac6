// Stand-in for AMap search (com.amap.api.services.geocoder.GeocodeResult), not usable here: the
// answer of an address-to-point search, which the app never starts.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
