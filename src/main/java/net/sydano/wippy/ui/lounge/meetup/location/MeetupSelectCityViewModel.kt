/*
 * Loads the meetup location list once when the view model is created, converts it into groups of
 * cities for a two-column picker, and computes which entry to preselect from the
 * selectedLocationId argument. The result is published through liveData, and
 * getSelectMeetupLocation reads that same value back, so it must only be called after a successful
 * load.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import net.sydano.wippy.domain.meetup.entity.MeetupCity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.entity.MeetupLocationState
import net.sydano.wippy.domain.meetup.usecase.GetMeetupLocationListUseCase
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class MeetupSelectCityViewModel @Inject constructor(
  private val meetupLocationListUseCase: GetMeetupLocationListUseCase,
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  val liveData = SingleLiveData<MeetupSelectCityFragment.BindView>()

  init {
    executeGetMeetupLocationList()
  }

  private fun executeGetMeetupLocationList() {
    viewModelScope.launch {
      val result = meetupLocationListUseCase()
      // On failure handleFailure runs and liveData is never set.
      result.onFailure { handleFailure(it) }
      if (result.isSuccess) {
        val model = result.getOrThrow()

        val selectedLocationId = MeetupSelectCityFragmentArgs.fromSavedStateHandle(savedStateHandle).selectedLocationId

        // Entries that are not MeetupLocationState or MeetupCity are dropped, so every index
        // refers to these filtered lists.
        val items = model.items.filterIsInstance<MeetupLocationState>().map {
          MeetupSelectCityFragment.TwoColumnBindView(
            it.state,
            it.meetupCityList.filterIsInstance<MeetupCity>().map {city ->
              MeetupSelectCityFragment.SecondColumn(city.id, city.name)
            })
        }
        liveData.value =
          MeetupSelectCityFragment.BindView(
            model.title,
            items,
            model.bottomButtonLabel,
            findGroupIndex(selectedLocationId, items),
            findSubIndex(selectedLocationId, items)
          )
      }
    }
  }

  /**
   * Returns the index of the first group holding the id; for example, an id found in the third
   * group gives 2.
   */
  private fun findGroupIndex(locationId: Int, items: List<MeetupSelectCityFragment.TwoColumnBindView>) : Int{
    for((groupIndex, group) in items.withIndex()){
      for(groupItem in group.secondColumnList){
        if(groupItem.id == locationId){
          return groupIndex
        }
      }
    }
    return 0 // not found: fall back to the first group
  }
  /**
   * Scans groups in the same order as findGroupIndex, so both results point at the same city; an
   * absent id makes both 0.
   */
  private fun findSubIndex(locationId: Int, items: List<MeetupSelectCityFragment.TwoColumnBindView>) : Int{
    for(group in items) {
      for ((subIndex, groupItem) in group.secondColumnList.withIndex()) {
        if (groupItem.id == locationId) {
          return subIndex
        }
      }
    }
    return 0  // not found: fall back to the first entry
  }

  fun getSelectMeetupLocation(selectedLocalIndex: Int, selectedSubLocalIndex: Int): MeetupSelectCityFragment.SelectMeetupLocation {
    // Indices from the fragment must be in range, or this throws.
    val id = requireNotNull(liveData.value).items[selectedLocalIndex].secondColumnList[selectedSubLocalIndex].id
    // Joins the group and city labels with a space, so group "A" and city "B" give "A B".
    val name = requireNotNull(liveData.value).items[selectedLocalIndex].firstColumnName + " " + requireNotNull(liveData.value).items[selectedLocalIndex].secondColumnList[selectedSubLocalIndex].label

    return MeetupSelectCityFragment.SelectMeetupLocation(id, name)
  }

}
