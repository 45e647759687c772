package net.sydano.wippy.data.source.facebattle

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
 * Every result is Either<Failure, *>, so success values carry no type and callers must cast them
 * to the expected model.
 */
interface FaceBattleRemoteDataSource {
    fun getFaceBattleList(): Either<Failure, *>
    fun getFaceBattleCurrent(): Either<Failure, *>
    fun getFaceBattleResult(): Either<Failure, *>

    fun createFaceBattle(params: CreateFaceBattle.Params): Either<Failure, *>
    fun deleteFaceBattle(params: DeleteFaceBattle.Params): Either<Failure, *>
    fun startFaceBattle(params: StartFaceBattle.Params): Either<Failure, *>
    /**
     * Calls that need input take the matching use-case Params; the others take nothing.
     */
    fun getFaceBattleStanByInfo(params: GetFaceBattleStanByInfo.Params): Either<Failure, *>
    fun getFaceBattleVotedUserList(params: GetFaceBattleVotedUserList.Params): Either<Failure, *>
    fun getFaceBattleRanking(): Either<Failure, *>
    fun getFaceBattleHistory(): Either<Failure, *>
    fun updateFaceBattleUserImage(params: UpdateFaceBattleUserImage.Params): Either<Failure, *>
    fun getFaceBattleState(params: GetFaceBattleState.Params): Either<Failure, *>
}
