// Stand-in for the Naver Maps SDK (not served): a fragment holding one NaverMap; its view is an
// empty frame, as no tiles are drawn. Callbacks run on the main thread once the view exists.
package com.naver.maps.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class MapFragment : Fragment() {

    private val map = NaverMap()
    private val pending = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pending.forEach { it.onMapReady(map) }
        pending.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) callback.onMapReady(map) else pending += callback
    }

    companion object {
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
