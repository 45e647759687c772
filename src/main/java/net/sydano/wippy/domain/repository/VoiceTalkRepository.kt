/*
 * Declares voice talk operations: a greeting, readiness and feature checks, joining and leaving
 * pools, disconnecting, extending and reading remaining time, exiting, and looking up the other
 * user or their recommend id. Every call returns Either without suspending.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.VoiceTalkOtherUserRecommendId
import net.sydano.wippy.domain.entity.VoiceTalkOtherUser
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.ExtendVoiceTalkTime
import net.sydano.wippy.domain.entity.ValidVoiceTalkConnectedUserList
import net.sydano.wippy.domain.entity.VoiceTalkFeatureStatus
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.GetRecommendIdByVoiceTalkId
import net.sydano.wippy.domain.usecase.GetVoiceTalkOtherUser
import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk
import net.sydano.wippy.domain.usecase.RequestDisconnectedVoiceTalk
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinFastPool
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool
import net.sydano.wippy.shared.functional.Either

interface VoiceTalkRepository {
    fun requestVoiceTalkHello(params: RequestVoiceTalkHello.Params): Either<Failure, DefaultValue>
    /**
     * getVoiceTalkReady and getVoiceTalkFeatureStatus take no input and return distinct status
     * types.
     */
    fun getVoiceTalkReady(): Either<Failure, VoiceTalkReady>
    fun getVoiceTalkFeatureStatus(): Either<Failure, VoiceTalkFeatureStatus>
    /**
     * Leaving takes no input, while each join takes a pool-specific Params type.
     */
    fun requestPoolLeave(): Either<Failure, DefaultValue>
    /**
     * Fast and normal pool joins differ only in their Params type and both return
     * VoiceTalkPoolJoin, so callers handle the result the same way for either pool.
     */
    fun joinFastPool(params: RequestVoiceTalkJoinFastPool.Params): Either<Failure, VoiceTalkPoolJoin>
    fun joinNormalPool(params: RequestVoiceTalkJoinNormalPool.Params): Either<Failure, VoiceTalkPoolJoin>
    /**
     * disconnectVoiceTalk and requestDisconnectedVoiceTalk are separate calls with different Params
     * types. Swapping them does not compile.
     */
    fun disconnectVoiceTalk(params: RequestDisconnectVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect>
    /**
     * Returns the same VoiceTalkDisconnect type as disconnectVoiceTalk, so one result handler can
     * serve both.
     */
    fun requestDisconnectedVoiceTalk(params: RequestDisconnectedVoiceTalk.Params): Either<Failure, VoiceTalkDisconnect>
    fun extendVoiceTalkTime(params: RequestExtendVoiceTalkTime.Params): Either<Failure, ExtendVoiceTalkTime>
    fun getVoiceTalkRemainTime(params: GetVoiceTalkRemainTime.Params): Either<Failure, VoiceTalkRemainTime>
    /**
     * Takes no input but returns a ValidVoiceTalkConnectedUserList rather than a plain status.
     */
    fun requestVoiceTalkExit(): Either<Failure, ValidVoiceTalkConnectedUserList>
    fun getVoiceTalkOtherUser(params: GetVoiceTalkOtherUser.Params): Either<Failure, VoiceTalkOtherUser>
    /**
     * Takes use-case Params and returns the other user's recommend id wrapped in
     * VoiceTalkOtherUserRecommendId.
     */
    fun getRecommendIdByVoiceTalkId(params: GetRecommendIdByVoiceTalkId.Params): Either<Failure, VoiceTalkOtherUserRecommendId>
}
