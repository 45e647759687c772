package net.sydano.wippy.ui.lounge.meetup.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder

/**
 * Stores the latest list value and recombines the three sources once all are ready.
 */
class MeetupListCombinerOnList(
    private val listState: Ref.ObjectRef<Any?>,
    private val locationLive: LiveData<MeetupSelectLocationViewHolder.UiState>,
    private val postBannerLive: LiveData<MeetupPostBannerViewHolder.UiState>,
    private val listLive: LiveData<MutableList<MeetupListAdapter.MeetupListItemViewType>>,
    private val result: MediatorLiveData<MutableList<MeetupListAdapter.MeetupListItemViewType>>,
    private val locationState: Ref.ObjectRef<Any?>,
    private val postBannerState: Ref.ObjectRef<Any?>,
    private val viewModel: MeetupListViewModel
) : (Any?) -> Unit {
    fun onSourceChanged(t: Any?) {
        // The list is stored before the check, so a list combined now includes it. All three
        // combiner classes share these refs and see each other's latest values.
        listState.element = t
        // Nothing is emitted until all three sources pass this check. The casts assume each ref
        // already holds a value of its source's type.
        if (locationLive.i() && postBannerLive.i() && listLive.i()) {
            result.p(
                viewModel.combineMeetupList(
                    locationState.element as MeetupSelectLocationViewHolder.UiState,
                    postBannerState.element as MeetupPostBannerViewHolder.UiState,
                    listState.element as List<MeetupListAdapter.MeetupListItemViewType>
                )
            )
        }
    }

    override fun invoke(t: Any?) {
        onSourceChanged(t)
    }
}
