/*
 * Loads the meetup location range data as soon as the view model is created, publishes it as one
 * BindView for the screen and preselects a range. After that, selectRange changes the chosen range
 * key, and updateMeetupLocation sends it together with selectedRangeId to the select use case.
 * Both meta and locationKey stay null until the fetch succeeds. Until then, selectRange,
 * selectedLocationKey and updateMeetupLocation fail their requireNotNull checks, so they depend on
 * the fetch having finished.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.domain.meetup.usecase.GetMeetupLocationRangeMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.SelectMeetupLocationUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class MeetupSelectLocationRangeViewModel @Inject constructor(
    private val getMeetupLocationRangeMetaUseCase: GetMeetupLocationRangeMetaUseCase,
    private val selectMeetupLocationUseCase: SelectMeetupLocationUseCase,
    private val logger: SydanoLogger,
) : BaseViewModel() {

    /**
     * Holds the fetched data, which selectRange reads to map a position to a key and a subtitle.
     */
    private var meta: MeetupLocationRangeMeta? = null
    private var locationKey: String? = null

    /**
     * Filled with the city id from the fetched data, and later sent as meetupId in
     * updateMeetupLocation.
     */
    var selectedRangeId: Int? = null

    val bindViewLiveData: MutableLiveData<MeetupSelectLocationRangeFragment.BindView> = MutableLiveData()

    /**
     * 선택된 거리 index
     */
    val selectionLiveData: MutableLiveData<MeetupSelectLocationRangeFragment.BindView.SelectMeetupLocationRangeBindView> =
        MutableLiveData()

    /**
     * Fires once for each successful location update and never on failure.
     */
    val updateCompleteEvent: SingleLiveData<Unit> = SingleLiveData()

    init {
        // The fetch starts at construction, so its coroutine fills the selection state after init
        // has returned.
        fetchLocationInfo()
    }

    /**
     * 사용자가 선택한 범위 데이터
     */
    val selectedLocationKey: String
        get() = requireNotNull(locationKey)


    /**
     * pos indexes rangeList directly. A position outside 0..lastIndex throws, and so does a call
     * made before meta is loaded.
     */
    fun selectRange(pos: Int) {
        locationKey = requireNotNull(meta).rangeList[pos].key
        selectionLiveData.value = MeetupSelectLocationRangeFragment.BindView.SelectMeetupLocationRangeBindView(
            index = pos,
            subTitle = requireNotNull(meta).rangeList[pos].subTitle
        )
    }


    /**
     * Both requireNotNull checks run inside the launched coroutine, after the call has returned,
     * not at the moment of the call.
     */
    fun updateMeetupLocation() {
        viewModelScope.launch {
            selectMeetupLocationUseCase.execute(
                meetupId = requireNotNull(selectedRangeId),
                location = requireNotNull(locationKey)
            ).onFailure { handleFailure(it) }
                .onSuccess { updateCompleteEvent.value = Unit }
        }
    }

    private fun fetchLocationInfo() {
        viewModelScope.launch {
            getMeetupLocationRangeMetaUseCase.execute().onFailure { handleFailure(it) }
                .onSuccess {
                    meta = it
                    // The city id becomes selectedRangeId, so the update call sends the city id
                    // and the chosen range key.
                    selectedRangeId = it.meetupLocationRange.meetupCity.id
                    bindViewLiveData.value = MeetupSelectLocationRangeFragment.BindView(
                        header = it.header,
                        selectedLocationHeader = it.selectedLocationHeader,
                        cityName = it.meetupLocationRange.meetupCity.name,
                        cityId = it.meetupLocationRange.meetupCity.id,
                        changeLocationButtonLabel = it.changeLocationButtonLabel,
                        locationRangeHeader = it.locationRangeHeader,
                        locationRangeStartPointText = it.locationRangeStartPointText,
                        locationRangeEndPointText = it.locationRangeEndPointText,
                        locationRangeKeyList = it.rangeList.map { range -> range.key },
                        bottomButtonLabel = it.bottomButtonLabel,
                    )
                    // A saved range key missing from rangeList falls back to index 1, not 0. With
                    // keys [a, b, c] and saved key x, b is selected. With a single range, that
                    // range is selected.
                    val selectedRangeIndex = it.rangeList.indexOfFirst { r -> r.key == it.meetupLocationRange.key }
                    // Because selectRange also sets locationKey, a successful fetch leaves
                    // selectedLocationKey readable without any user action.
                    selectRange(
                        pos = if (selectedRangeIndex == -1) minOf(1, it.rangeList.lastIndex)
                        else selectedRangeIndex
                    )
                }
        }
    }

}
