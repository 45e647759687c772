/*
 * Renders a detail row with place text, optional operating hours and an embedded Naver map showing
 * a marker. bind stores the state and fills the texts, then finds or adds a MapFragment in the map
 * container and asks for the map asynchronously. The ready callback reads the stored state for the
 * marker and camera, so the state is set before the request.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemEntertainmentDetailAddtionalBinding
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class EntertainmentDetailAdditionalViewHolder(
    private val binding: ItemEntertainmentDetailAddtionalBinding,
    private val fragmentManager: FragmentManager
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, fragmentManager: FragmentManager): EntertainmentDetailAdditionalViewHolder {
            return EntertainmentDetailAdditionalViewHolder(
                ItemEntertainmentDetailAddtionalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                fragmentManager
            )
        }
    }

    data class UiState(
        val latitude: Double,
        val longitude: Double,
        val placeInfo: String,
        val operationHourInfo: String?
    )

    /**
     * Created once and reused by every bind, so each ready callback uses the most recently stored
     * uiState.
     */
    private val mapReadyCallback = OnMapReadyCallback { map ->
        configureMap(map)
    }

    /**
     * Assigning map on each callback moves this single marker rather than adding another.
     */
    private val marker = Marker()

    private fun configureMap(naverMap: NaverMap) {
        // 네이버 맵 설정
        naverMap.uiSettings.apply {
            isZoomControlEnabled = false
            isScaleBarEnabled = false
            isZoomGesturesEnabled = false
        }

        // Throws IllegalStateException if the callback runs while no state has been bound.
        val latLng = LatLng(
            requireNotNull(uiState).latitude,
            requireNotNull(uiState).longitude
        )
        // 마커 설정
        marker.position = latLng
        marker.isForceShowIcon = true
        marker.map = naverMap

        // 카메라 업데이트 설정
        val cameraUpdate = CameraUpdate.scrollTo(latLng)
        naverMap.moveCamera(cameraUpdate)
    }

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState
        binding.entertainmentDetailPlaceTextView.text = uiState.placeInfo
        // A null value hides the hours group; any non-null string, even an empty one, shows it.
        uiState.operationHourInfo?.let {
            binding.openingHourInfoGroup.setVisible()
            binding.entertainmentDetailOperationHourTextView.text = it
        } ?: run {
            binding.openingHourInfoGroup.setGone()
        }

        // Reusing a fragment already in the container avoids adding a second map on rebind; a new
        // one is committed only when none is found.
        var mapFragment = fragmentManager.findFragmentById(R.id.entertainment_detail_map) as MapFragment?
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance()
            fragmentManager.beginTransaction()
                .add(R.id.entertainment_detail_map, mapFragment)
                .commit()
        }
        mapFragment.getMapAsync(mapReadyCallback)
    }
}
