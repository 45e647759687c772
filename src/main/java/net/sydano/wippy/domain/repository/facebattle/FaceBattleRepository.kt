/*
 * Defines the data contract the domain layer uses for face battles: a battle's lifecycle, the data
 * read around it, and the user's picks within it. Each method is a plain blocking call rather than
 * a suspend function, and returns an Either whose Failure side reports errors, so callers branch
 * on the result. Calls that need input take the Params type of the use case with the same name,
 * which ties each operation to one use case.
 */
package net.sydano.wippy.domain.repository.facebattle

import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCard
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCreateProperty
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipant
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.domain.entity.facebattle.FaceBattleRoom
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplates
import net.sydano.wippy.domain.entity.facebattle.UpdatedFaceBattleUserImageResponse
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.facebattle.ChoiceFaceBattleParticipant
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList
import net.sydano.wippy.domain.usecase.facebattle.PassFaceBattleChoice
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.functional.Either

interface FaceBattleRepository {

    /**
     * Of the three lifecycle calls, only creation yields data (the new room); start and delete
     * succeed with an EmptyResponse.
     */
    fun createFaceBattle(params: CreateFaceBattle.Params): Either<Failure, FaceBattleRoom>

    fun startFaceBattle(params: StartFaceBattle.Params): Either<Failure, EmptyResponse>

    fun deleteFaceBattle(params: DeleteFaceBattle.Params): Either<Failure, EmptyResponse>

    fun getFaceBattleCreateProperty(): Either<Failure, FaceBattleCreateProperty>

    fun getFaceBattleParticipantList(): Either<Failure, List<FaceBattleParticipant>>

    fun getFaceBattleStanByInfo(params: GetFaceBattleStanByInfo.Params): Either<Failure, FaceBattleStanByInfo>

    fun getFaceBattleVotedUserList(params: GetFaceBattleVotedUserList.Params): Either<Failure, List<SimpleProfile>>

    fun getFaceBattleTemplates(): Either<Failure, FaceBattleTemplates>

    fun getFaceBattleCard(): Either<Failure, FaceBattleCard>

    fun getFaceBattlePopup(): Either<Failure, FaceBattlePopup>

    /**
     * State lookup needs Params, unlike the card and popup getters, which take no input.
     */
    fun getFaceBattleState(params: GetFaceBattleState.Params): Either<Failure, FaceBattleState>

    fun updateFaceBattleUserImage(params: UpdateFaceBattleUserImage.Params): Either<Failure, UpdatedFaceBattleUserImageResponse>

    /**
     * Choosing and passing both succeed with WipickData, so a caller can handle the outcome of
     * either action in the same way.
     */
    fun choiceFaceBattleParticipant(params: ChoiceFaceBattleParticipant.Params): Either<Failure, WipickData>

    fun passFaceBattleChoice(params: PassFaceBattleChoice.Params): Either<Failure, WipickData>
}
