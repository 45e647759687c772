// Stand-in for the Naver Maps SDK (not served): a map's state (camera target, UI settings and
// overlays) without drawing any tiles.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng

class NaverMap internal constructor() {

    val uiSettings = UiSettings()

    var cameraTarget: LatLng? = null
        private set

    fun moveCamera(cameraUpdate: CameraUpdate) {
        cameraTarget = cameraUpdate.target
    }

    class UiSettings {
        var isZoomControlEnabled = true
        var isScaleBarEnabled = true
        var isZoomGesturesEnabled = true
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}
