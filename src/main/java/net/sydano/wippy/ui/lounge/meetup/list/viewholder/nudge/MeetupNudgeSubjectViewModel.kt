/*
 * Loads nudge card subjects through the use case and publishes them one at a time as LiveData for
 * the UI, each with a position title. initSubjectList fills subjectItems and resets the index, and
 * nextSubject then advances that shared index and publishes again. Each subject's click callback
 * emits a one-shot entry point event that carries its id and subject.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.meetup.usecase.GetNudgeCardSubjectUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeSubjectViewHolder.UiState
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint

@HiltViewModel
class MeetupNudgeSubjectViewModel @Inject constructor(
    private val assetProvider: AssetProvider,
    private val getNudgeCardSubjectUseCase: GetNudgeCardSubjectUseCase,
) : BaseViewModel() {

    private val currentSubjectLiveData: MutableLiveData<Any> = MutableLiveData()
    val currentSubject: MutableLiveData<Any>
        get() = currentSubjectLiveData

    private val nudgeStateLiveData: MutableLiveData<String> = MutableLiveData()
    val nudgeState: MutableLiveData<String>
        get() = nudgeStateLiveData

    /**
     * This value only grows, and publishSubject brings it into range with a modulo instead of
     * wrapping it here.
     */
    private var currentIndex = 0

    /**
     * This stays null until a fetch succeeds, and publishSubject dereferences it, so nextSubject
     * must not run before initSubjectList has succeeded.
     */
    private var subjectItems: List<UiState>? = null


    private val entryPointEventLiveData: SingleLiveData<PostMeetupEntryPoint.NudgeSubject> =
        SingleLiveData()
    val entryPointEvent: SingleLiveData<PostMeetupEntryPoint.NudgeSubject>
        get() = entryPointEventLiveData

    private val titleLiveData: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String>
        get() = titleLiveData

    fun initSubjectList() {
        viewModelScope.launch {
            getNudgeCardSubjectUseCase.fetchNudgeCardSubject().onFailure {
                handleFailure(it)
            }.onSuccess {
                // Only the first four fetched items are kept, so with six items the cycle covers
                // four.
                subjectItems = it.items.map { item ->
                    UiState(
                        id = item.id,
                        title = item.postingTitle
                    ) {
                        // The callback captures this item's id and subject, so clicking the row
                        // posts a post-meetup entry point for that subject.
                        entryPointEvent.value =
                            PostMeetupEntryPoint.NudgeSubject(item.id, item.subject)
                    }
                }.take(4)
                nudgeState.value = it.title
                currentSubject.value = checkNotNull(subjectItems).toList()
                // The index is reset before publishing, so a refetch starts again at the first
                // item.
                currentIndex = 0
                publishSubject()
            }
        }
    }

    fun nextSubject() {
        currentIndex++
        publishSubject()
    }

    private fun publishSubject() {
        val items = subjectItems!!
        // With no items, nothing more is published and the title keeps its previous value.
        if (items.isEmpty()) return
        // currentIndex keeps growing, so % items.size cycles through the taken items. For example,
        // with three items, index 4 shows item 1.
        currentSubject.value = items[currentIndex % items.size]

        // Shows a 1-based position out of items.size. For example, with three items, index 5
        // shows "3" of 3.
        title.value = assetProvider.getString(
            R.string.lounge_meetup_nudge_title,
            currentIndex % items.size + 1,
            items.size
        )
    }

}
