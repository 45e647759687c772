/*
 * Loads the face battle participant list when initialize is called and maps each participant into
 * a row model for the list. Each row carries a click handler that first logs the click and then
 * requests either the stand-by screen or the web view screen. Rows go out through
 * participantListLive, and screen changes go out through navigationEvent. initialize has to run
 * before either of them emits anything.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleParticipantList
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation

@HiltViewModel
class FaceBattleParticipantListViewModel @Inject constructor(
    private val getFaceBattleParticipantList: GetFaceBattleParticipantList,
    private val logger: SydanoLogger
) : BaseViewModel() {

    val participantListLive = SingleLiveData<List<FaceBattleParticipantViewHolder.BindView>>()

    /**
     * Emits true only when the load fails with Failure.EmptyBodyError, and it is never set to
     * false.
     */
    val emptyBodyLive = SingleLiveData<Boolean>()

    fun initialize() {
        getFaceBattleParticipantList.invokeInScope(UseCase.None(), viewModelScope) { either ->
            either.onLeft {
                // An empty body is kept apart from other failures: it is signalled on
                // emptyBodyLive, and handleFailure is left for all other errors.
                if (it is Failure.EmptyBodyError) {
                    emptyBodyLive.setValue(true)
                } else {
                    handleFailure(it)
                }
            }
            either.onRight { result ->
                participantListLive.setValue(result.map {
                    // The click handler logs a CLICK event on the participant list object before
                    // it picks a route. It uses the participant key as objectId and
                    // FACE_BATTLE_HISTORY as the navigation value, so the log is written whichever
                    // screen follows.
                    FaceBattleParticipantViewHolder.BindView(
                        faceBattleParticipant = it,
                        onParticipantSelected = {
                            logger.logVariable(
                                LogEntity.create(
                                    navigation = UBL.Navigation.FACE_BATTLE_HISTORY.value,
                                    category = UBL.Category.CLICK.value,
                                    objectType = UBL.ObjectType.FACE_BATTLE_PARTICIPANT_LIST.value,
                                    objectId = it.faceBattleParticipant.key
                                )
                            )

                            if (it.faceBattleParticipant.status == FaceBattleStatus.STAN_BY) {
                                // Only the STAN_BY status goes to the stand-by route. Every other
                                // status falls through to the web view below, and both routes
                                // carry the participant key.
                                navigationEvent.setValue(FaceBattleNavigation.StanBy(it.faceBattleParticipant.key))
                            } else {
                                navigationEvent.setValue(FaceBattleNavigation.WebView(it.faceBattleParticipant.key))
                            }
                        }
                    )
                })
            }
        }
    }
}
