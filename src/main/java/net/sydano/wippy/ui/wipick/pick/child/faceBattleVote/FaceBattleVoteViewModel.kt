/*
 * Drives a face battle vote screen. updateFaceBattleVoteUser stores the battle item, turns each
 * participant into a bind view wired to this view model's select and vote callbacks, and publishes
 * those views with the subject. Choosing a participant or passing runs a use case in
 * viewModelScope; a failure goes to handleFailure and a success posts the returned data as the
 * next screen. updateFaceBattleVoteUser must run before any choice, because choiceParticipantUser
 * reads the stored battle item.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.domain.usecase.facebattle.ChoiceFaceBattleParticipant
import net.sydano.wippy.domain.usecase.facebattle.PassFaceBattleChoice
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.wipick.pick.WipickViewModel

@HiltViewModel
class FaceBattleVoteViewModel @Inject constructor(
    private val passFaceBattleChoice: PassFaceBattleChoice,
    private val choiceFaceBattleParticipant: ChoiceFaceBattleParticipant
) : BaseViewModel() {
    /**
     * Assigned only in updateFaceBattleVoteUser; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var faceBattleVoteView: WipickViewModel.PickType.FaceBattleVoteView

    private val wipickData = SingleLiveData<WipickData>()
    val nextScreen: SingleLiveData<WipickData> = wipickData

    private val userBindViews = SingleLiveData<List<FaceBattleVoteUserImageViewHolder.BindView>>()
    val userBindViewsState = userBindViews

    private val voteStateSource = SingleLiveData<String>()
    val voteState: SingleLiveData<String> = voteStateSource

    private fun choiceParticipantUser(
        bindView: FaceBattleVoteUserImageViewHolder.BindView,
        ) {

        val votingId = bindView.user.id

        // The battle key comes from the stored item, while pass takes its key as an argument.
        choiceFaceBattleParticipant.invokeInScope(
            params = ChoiceFaceBattleParticipant.Params(
                faceBattleVoteView.battleKey, votingId
            ),
            scope = viewModelScope
        ) {
            it.fold(::handleFailure, ::handleNextScreen)
        }
    }

    private fun handleNextScreen(data: WipickData) {
        wipickData.value = data
    }

    /**
     * 선택한 유저만 선택 상태로 갱신
     */
    private fun updatedChosenUser(bindView: FaceBattleVoteUserImageViewHolder.BindView) {
        // The !! needs a list already published by updateFaceBattleVoteUser, or it throws. For ids
        // [a, b], choosing b yields a unselected and b selected; every entry sharing the chosen id
        // would be marked.
        userBindViewsState.value = userBindViewsState.value!!
            .map {
                if (it.user.id == bindView.user.id) {
                    it.copy(isSelected = true)
                } else {
                    it.copy(isSelected = false)
                }
            }
    }

    /**
     * 패스
     */
    fun pass(battleKey: String) {
        passFaceBattleChoice.invokeInScope(
            params = PassFaceBattleChoice.Params(battleKey),
            scope = viewModelScope
        ) { it.fold(::handleFailure, ::handleNextScreen) }
    }

    /**
     * 1:1배틀 데이터 바인딩
     */
    fun updateFaceBattleVoteUser(
        itemData: WipickViewModel.PickType.FaceBattleVoteView
    ) {
        this.faceBattleVoteView = itemData
        userBindViewsState.value = itemData.participants
            .map {
                FaceBattleVoteUserImageViewHolder.BindView(
                    FaceBattleParticipantUser(it.id, it.image),
                    null,
                    ::updatedChosenUser,
                    ::choiceParticipantUser
                )
            }
        voteStateSource.value = itemData.subject
    }
}
