/*
 * Holds the Unit signal that the bottom sheet observes so it can confirm and close. This view
 * model never posts to it itself.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class MeetupSelectLocationBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    // MARK: SingleLiveData
    val locationSelected = SingleLiveData<Unit>()
}
