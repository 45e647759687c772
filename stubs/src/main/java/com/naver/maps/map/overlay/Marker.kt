// Stand-in for the Naver Maps SDK (not served): a marker at a position, shown on the map it is given.
package com.naver.maps.map.overlay

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap

class Marker {
    var position: LatLng? = null
    var isForceShowIcon = false
    var map: NaverMap? = null
}
