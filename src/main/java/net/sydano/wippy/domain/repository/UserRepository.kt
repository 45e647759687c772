/*
 * Declares user account operations: session and login-time handling, profile and status reads,
 * like lists by page key, blocking, auth-step skip, phone verification and user lookups by id or
 * recommend id.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.common.WippyPassStatus
import net.sydano.wippy.domain.entity.MyProfile
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.domain.entity.user.RejectReview
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.domain.entity.AuthToken
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.domain.entity.SendLikeUserList
import net.sydano.wippy.shared.exception.Failure
import java.util.Date

import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth
import net.sydano.wippy.shared.functional.Either

/**
 * Suspend calls return a Result or a plain value. Plain calls return an Either.
 */
interface UserRepository {
    fun getUserInfo(): Either<Failure, AlliUUID>
    /**
     * Returns a bare Boolean, not a Result, so failure details are not part of this signature.
     */
    suspend fun logoutUser(): Boolean
    suspend fun refreshUser(): Result<RejectReview>
    fun getUserStatus(): Either<Failure, ProfileVerifyInfo>
    suspend fun getCurrentUser(): Result<RewardInfoFromWippyPass>
    /**
     * This setter and getLastLoginTime below both accept or return null, and neither suspends.
     */
    fun setLastLoginTime(time: Date?)
    fun getLastLoginTime(): Date?
    suspend fun updateFirstTimeUser(isFirstTime: Boolean): Unit
    suspend fun deleteUser(): Result<DefaultResponseData>
    fun getUserProfile(): Either<Failure, AuthToken>
    /**
     * Both Either types are star-projected, so callers can read either side only as Any?.
     */
    fun getUserSettings(): Either<*, *>
    /**
     * getUserPage and getUserPageKeys take the same String page key but return different list
     * types.
     */
    fun getUserPage(pageKey: String): Either<Failure, SendLikeUserList>
    fun getUserPageKeys(pageKey: String): Either<Failure, ReceiveLikeUserList>
    /**
     * Declared to return Any, so callers get no typed result from the signature.
     */
    suspend fun getFriendList(): Any
    suspend fun getBlockedUsers(): Result<MyProfile>
    suspend fun getPassStatus(): Result<WippyPassStatus>
    fun blockFriends(params: RequestBlockFriends.Params): Either<Failure, BlockFriends>
    fun skipAuthStep(params: RequestAuthStepSkip.Param): Either<Failure, AuthStepSkip>
    fun requestActiveEmulatorUser(): Either<Failure, DefaultValue>
    /**
     * recommendId may be null here, while getUserByRecommendId requires it; this call and
     * getUserDetail return ProfileDetail, but getUserByRecommendId and getUserById return Unit.
     */
    suspend fun getUserByRecommend(userId: String, recommendId: String?): Result<ProfileDetail>
    suspend fun getUserByRecommendId(recommendId: String): Result<Unit>
    suspend fun getUserById(userId: String): Result<Unit>
    suspend fun getUserDetail(id: String): Result<ProfileDetail>
    /**
     * The legacy detail and phone-auth calls take use-case Param objects and return Either without
     * suspending.
     */
    fun getLegacyProfileDetail(params: GetLegacyProfileDetailBy.Param): Either<Failure, LegacyProfileDetail>
    fun requestPhoneAuthCode(params: RequestPhoneAuthCode.Param): Either<Failure, DefaultResponseData>
    fun verifyPhoneAuth(params: RequestVerifyPhoneAuth.Param): Either<Failure, PhoneAuthVerifyResult>
    /**
     * Unlike the Param-based phone calls above, this takes the number as a plain String and
     * suspends.
     */
    suspend fun checkPhoneNumber(phoneNumber: String): Result<AlliUUID>
}
