// Stand-in for the Naver Maps SDK (not served): a camera move to a target point.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng

class CameraUpdate private constructor(val target: LatLng) {
    companion object {
        @JvmStatic
        fun scrollTo(target: LatLng) = CameraUpdate(target)
    }
}
