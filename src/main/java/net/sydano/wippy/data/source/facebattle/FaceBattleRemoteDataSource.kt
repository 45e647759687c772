/*
 * Declares the remote operations for face battles: deleting, starting and creating a battle room,
 * reading standby info, voters, state, templates, creation properties, card and popup, and
 * uploading a user image. Each member is a non-suspending function that returns Either, with a
 * Failure on the left and the result on the right, so outcomes are values rather than thrown
 * exceptions.
 */
package net.sydano.wippy.data.source.facebattle

import net.sydano.wippy.domain.entity.EmptyResponse
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCard
import net.sydano.wippy.domain.entity.facebattle.FaceBattleCreateProperty
import net.sydano.wippy.domain.entity.facebattle.FaceBattleDefaultTemplate
import net.sydano.wippy.domain.entity.facebattle.FaceBattleGender
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipant
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.domain.entity.facebattle.FaceBattlePopup
import net.sydano.wippy.domain.entity.facebattle.FaceBattleRoom
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.domain.entity.facebattle.FaceBattleState
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplates
import net.sydano.wippy.domain.entity.facebattle.UpdatedFaceBattleUserImageResponse
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.failure.FaceBattleFailure
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.DeleteFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleStanByInfo
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList
import net.sydano.wippy.domain.usecase.facebattle.StartFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.UpdateFaceBattleUserImage
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Callers branch on Left for a Failure and Right for the value; no member here declares a checked
 * error path besides that.
 */
interface FaceBattleRemoteDataSource {
    /**
     * Takes the parameter type nested in the DeleteFaceBattle use case and yields EmptyResponse on
     * success, so only Left versus Right carries meaning for the caller.
     */
    fun deleteFaceBattle(params: DeleteFaceBattle.Params): Either<Failure, EmptyResponse>
    fun startFaceBattle(params: StartFaceBattle.Params): Either<Failure, EmptyResponse>
    /**
     * Takes no arguments, so which participants come back is decided by the implementation, not by
     * the caller.
     */
    fun fetchBattleParticipantList(): Either<Failure, List<FaceBattleParticipant>>
    /**
     * Creating a battle returns the resulting FaceBattleRoom, so the caller gets the new room from
     * the same call.
     */
    fun publishCreateFaceBattle(params: CreateFaceBattle.Params): Either<Failure, FaceBattleRoom>
    fun fetchFaceBattleStanByInfo(params: GetFaceBattleStanByInfo.Params): Either<Failure, FaceBattleStanByInfo>
    fun fetchFaceBattleVotedUserList(params: GetFaceBattleVotedUserList.Params): Either<Failure, List<SimpleProfile>>
    fun fetchFaceBattleStatus(params: GetFaceBattleState.Params): Either<Failure, FaceBattleState>
    /**
     * Success carries an UpdatedFaceBattleUserImageResponse rather than EmptyResponse, so the
     * image update hands data back.
     */
    fun publishFaceBattleUserImage(params: UpdateFaceBattleUserImage.Params): Either<Failure, UpdatedFaceBattleUserImageResponse>
    /**
     * The four fetches from here on take no parameters and each yield a single entity.
     */
    fun fetchFaceBattleTemplates(): Either<Failure, FaceBattleTemplates>
    fun fetchFaceBattleCreateProperty(): Either<Failure, FaceBattleCreateProperty>
    fun fetchFaceBattleCard(): Either<Failure, FaceBattleCard>
    fun fetchFaceBattlePopup(): Either<Failure, FaceBattlePopup>
}
