/*
 * Declares app-wide operations: settings sync, config and version reads, event logging, device id,
 * push token and ad id updates, cache clearing, friend requests and deep-link handling.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.common.vo.FriendRequestResultInfo
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.common.entity.RefuseMessages
import net.sydano.wippy.domain.signin.vo.WippyStatus
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.common.BlockNoticeGuide
import net.sydano.wippy.domain.entity.user.UserStatus
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.common.entity.RequestFriendInfo
import net.sydano.wippy.domain.usecase.common.UpdatePushToken
import net.sydano.wippy.shared.functional.Either

interface CommonRepository {
    suspend fun fetchCommonSettings(): Result<WippyStatus>
    fun getCommonConfig(): Either<Failure, UserStatus>
    fun getAppVersion(): Either<Failure, BlockNoticeGuide>
    suspend fun logEvent(origin: String, action: String): Result<RequiredJelly>
    /**
     * Returns a plain String with no Either or Result, so its signature has no failure channel.
     */
    fun getDeviceId(): String
    fun updatePushToken(params: UpdatePushToken.Param): Either<Failure, DefaultValue>

    suspend fun syncCommonData(): Result<RefuseMessages>
    /**
     * Declared to return Any, so the signature gives callers no typed result.
     */
    suspend fun updateAdId(adid: String): Any
    fun clearCache()

    suspend fun requestFriendInfo(requestFriendInfo: RequestFriendInfo): Result<FriendRequestResultInfo>

    /**
     * Returns Unit and does not suspend, so no result of handling the link reaches the caller.
     */
    fun handleDeepLink(deepLink: String)
}
