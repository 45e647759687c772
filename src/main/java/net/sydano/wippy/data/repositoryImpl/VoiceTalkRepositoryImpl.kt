/*
 * Implements VoiceTalkRepository by forwarding every call to the injected RemoteDataSource, with
 * no caching, mapping or state of its own. Each override has an expression body, so its return
 * type is inferred from the data source method it calls. Whatever that method returns reaches
 * callers unchanged, and the use case Params objects pass through as given.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.domain.usecase.GetRecommendIdByVoiceTalkId
import net.sydano.wippy.domain.usecase.GetVoiceTalkOtherUser
import net.sydano.wippy.domain.usecase.GetVoiceTalkRemainTime
import net.sydano.wippy.domain.usecase.RequestDisconnectVoiceTalk
import net.sydano.wippy.domain.usecase.RequestDisconnectedVoiceTalk
import net.sydano.wippy.domain.usecase.RequestExtendVoiceTalkTime
import net.sydano.wippy.domain.usecase.RequestVoiceTalkHello
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinFastPool
import net.sydano.wippy.domain.usecase.RequestVoiceTalkJoinNormalPool

/**
 * The injected RemoteDataSource is the only dependency and the only stored value, so calls here
 * need no set order.
 */
class VoiceTalkRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource):
    VoiceTalkRepository {
    override fun requestVoiceTalkHello(params: RequestVoiceTalkHello.Params) =
        remoteDataSource.requestVoiceTalkHello(params)

    override fun joinFastPool(params: RequestVoiceTalkJoinFastPool.Params) =
        remoteDataSource.requestVoiceTalkJoinFastPool(params)

    /**
     * Takes no params, so no voice talk id or other input is sent with it.
     */
    override fun requestPoolLeave() =
        remoteDataSource.requestPoolLeave()

    override fun extendVoiceTalkTime(params: RequestExtendVoiceTalkTime.Params) =
        remoteDataSource.requestExtendVoiceTalkTime(params)

    /**
     * Getters here call fetch methods on the data source, while join, extend and disconnect call
     * request methods; each pairing is written by hand, not derived from the name.
     */
    override fun getVoiceTalkRemainTime(params: GetVoiceTalkRemainTime.Params) =
        remoteDataSource.fetchVoiceTalkRemainTime(params)

    /**
     * disconnectVoiceTalk and requestDisconnectedVoiceTalk reach two separate data source methods
     * with distinct Params types, so swapping them fails to compile rather than silently
     * misrouting.
     */
    override fun disconnectVoiceTalk(params: RequestDisconnectVoiceTalk.Params) =
        remoteDataSource.requestDisconnectVoiceTalk(params)

    override fun requestDisconnectedVoiceTalk(params: RequestDisconnectedVoiceTalk.Params) =
        remoteDataSource.requestDisconnectedVoiceTalk(params)

    /**
     * Like requestPoolLeave, this passes nothing through.
     */
    override fun getVoiceTalkFeatureStatus() =
        remoteDataSource.fetchVoicetalkFeatureStatus()

    override fun getVoiceTalkReady() =
        remoteDataSource.fetchVoiceTalkReady()

    override fun joinNormalPool(params: RequestVoiceTalkJoinNormalPool.Params) =
        remoteDataSource.requestVoiceTalkJoinNormalPool(params)

    override fun requestVoiceTalkExit() =
        remoteDataSource.requestVoiceTalkExit()

    /**
     * Both lookups by voice talk are fetch calls whose results come straight from the data source,
     * unlike the request calls above.
     */
    override fun getVoiceTalkOtherUser(params: GetVoiceTalkOtherUser.Params) =
        remoteDataSource.fetchVoiceTalkOtherUser(params)

    override fun getRecommendIdByVoiceTalkId(params: GetRecommendIdByVoiceTalkId.Params) =
        remoteDataSource.fetchRecommendIdByVoiceTalkId(params)
}
