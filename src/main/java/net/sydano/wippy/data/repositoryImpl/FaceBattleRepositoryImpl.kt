/*
 * Implements the face battle repository as a thin delegation layer: each method forwards its
 * use-case params, if it has any, to a remote source and returns that source's result unchanged.
 * Two sources are injected: the pass and participant-choice calls go to the general
 * RemoteDataSource, and every other call goes to FaceBattleRemoteDataSource. No state is held
 * here, so this class puts no order on its calls.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSource
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.facebattle.ChoiceFaceBattleParticipant
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList
import net.sydano.wippy.domain.usecase.facebattle.PassFaceBattleChoice
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage

class FaceBattleRepositoryImpl @Inject constructor(
    private val faceBattleRemoteDataSource: FaceBattleRemoteDataSource,
    private val remoteDataSource: RemoteDataSource
) : FaceBattleRepository {

    override fun deleteFaceBattle(params: DeleteFaceBattle.Params) =
        faceBattleRemoteDataSource.deleteFaceBattle(params)

    override fun startFaceBattle(params: StartFaceBattle.Params) =
        faceBattleRemoteDataSource.startFaceBattle(params)

    /**
     * No params are passed, so any scoping of the participant list is left to the data source.
     */
    override fun getFaceBattleParticipantList() =
        faceBattleRemoteDataSource.fetchBattleParticipantList()

    override fun passFaceBattleChoice(params: PassFaceBattleChoice.Params) =
        remoteDataSource.publishPassFaceBattleChoice(params)

    override fun createFaceBattle(params: CreateFaceBattle.Params) =
        faceBattleRemoteDataSource.publishCreateFaceBattle(params)

    override fun getFaceBattleCreateProperty() =
        faceBattleRemoteDataSource.fetchFaceBattleCreateProperty()

    override fun getFaceBattlePopup() =
        faceBattleRemoteDataSource.fetchFaceBattlePopup()

    override fun getFaceBattleCard() =
        faceBattleRemoteDataSource.fetchFaceBattleCard()

    override fun updateFaceBattleUserImage(params: UpdateFaceBattleUserImage.Params) =
        faceBattleRemoteDataSource.publishFaceBattleUserImage(params)

    override fun getFaceBattleStanByInfo(params: GetFaceBattleStanByInfo.Params) =
        faceBattleRemoteDataSource.fetchFaceBattleStanByInfo(params)

    override fun getFaceBattleVotedUserList(params: GetFaceBattleVotedUserList.Params) =
        faceBattleRemoteDataSource.fetchFaceBattleVotedUserList(params)

    /**
     * The domain's state query maps onto the source's status fetch, and the params object is
     * passed through as is.
     */
    override fun getFaceBattleState(params: GetFaceBattleState.Params) =
        faceBattleRemoteDataSource.fetchFaceBattleStatus(params)

    override fun getFaceBattleTemplates() =
        faceBattleRemoteDataSource.fetchFaceBattleTemplates()

    /**
     * Like passFaceBattleChoice, this publishes through the shared remote source rather than the
     * face battle source.
     */
    override fun choiceFaceBattleParticipant(params: ChoiceFaceBattleParticipant.Params) =
        remoteDataSource.publishChoiceFaceBattleParticipant(params)

}
