// Stand-in for the Naver Maps SDK (not served): a point by latitude and longitude.
package com.naver.maps.geometry

data class LatLng(val latitude: Double, val longitude: Double)
