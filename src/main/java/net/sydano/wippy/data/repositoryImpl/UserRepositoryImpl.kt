/*
 * Implements UserRepository by handing each call to one of three backends. Legacy RemoteDataSource
 * calls return Either<Failure, T> and are passed through unchanged. RemoteDataSourceV1 calls
 * return either Either or Result, and those are passed through too. The remaining network calls go
 * through requestV2.apiRequest, which pairs a WippyServiceV0/V1 call with a mapper that builds the
 * domain value inside a Result. Only Preference holds state, under two keys: a
 * direct-message-button flag shared by logoutUser and updateFirstTimeUser, and a reward-checked
 * timestamp shared by getLastLoginTime and setLastLoginTime.
 */
package net.sydano.wippy.data.repositoryImpl

import net.sydano.wippy.domain.entity.common.WippyPassStatus
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.domain.entity.AuthToken
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.domain.entity.SendLikeUserList
import net.sydano.wippy.shared.exception.Failure
import java.util.Date
import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.MyProfile
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.user.RejectReview
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth
import net.sydano.wippy.shared.functional.Either

/**
 * Every collaborator is constructor-injected, and the class keeps no fields of its own, so all
 * persistence lives in the injected Preference.
 */
class UserRepositoryImpl @Inject constructor(private val wippyServiceV0: WippyServiceV0, private val wippyServiceV1: WippyServiceV1,
    private val requestV2: RequestV2,
    private val remoteDataSource: RemoteDataSource
    , private val remoteDataSourceV1: RemoteDataSourceV1, private val preference: Preference
) : UserRepository {
    override fun blockFriends(params: RequestBlockFriends.Params): Either<Failure, BlockFriends> {
        return remoteDataSource.requestBlockFriends(params)
    }

    override fun getUserInfo(): Either<Failure, AlliUUID> {
        return remoteDataSource.getAlliUUID()
    }

    override fun verifyPhoneAuth(params: RequestVerifyPhoneAuth.Param): Either<Failure, PhoneAuthVerifyResult> {
        return remoteDataSource.requestVerifyPhoneAuthCode(params)
    }

    /**
     * Returns the V1 data source Result without mapping, so its failures reach the caller as they
     * are.
     */
    override suspend fun getCurrentUser(): Result<RewardInfoFromWippyPass> {
        return remoteDataSourceV1.getRewardInfoFromWippyPass()

    }

    /**
     * The star-projected Either hides the types from callers, who must cast whatever
     * fetchUserStatus returns.
     */
    override fun getUserSettings(): Either<*, *> {
        return remoteDataSourceV1.fetchUserStatus()

    }

    /**
     * Only reads the flag that updateFirstTimeUser writes and changes no state. It yields true
     * until a value has been stored.
     */
    override suspend fun logoutUser(): Boolean {
        return preference.get("KEY_IS_FIRST_TIME_SEEING_DIRECT_MESSAGE_BUTTON", true)
    }

    override fun getUserProfile(): Either<Failure, AuthToken> {
        return remoteDataSource.getAuthToken()
    }

    override fun getUserStatus(): Either<Failure, ProfileVerifyInfo> {
        return remoteDataSource.fetchProfileVerifyInfo()
    }

    /**
     * apiRequest gets the service call and a mapper from the response to ProfileDetail. A null
     * recommendId is forwarded to getProfileDetail unchanged.
     */
    override suspend fun getUserByRecommend(userId: String, recommendId: String?): Result<ProfileDetail> {
        return requestV2.apiRequest({ wippyServiceV1.getProfileDetail(userId, recommendId) }, {
            it.toProfileDetail()
        })
    }

    override suspend fun updateFirstTimeUser(isFirstTime: Boolean) {
        preference.put("KEY_IS_FIRST_TIME_SEEING_DIRECT_MESSAGE_BUTTON", isFirstTime)
    }

    override suspend fun deleteUser(): Result<DefaultResponseData> {
        return requestV2.apiRequest({ wippyServiceV0.evaluateProfile() }, {
            it.toDefaultResponseData()
        })

    }

    /**
     * 0L is the "never stored" default and maps to null. A stored 5000 becomes Date(5000), while a
     * stored 0 also reads back as null.
     */
    override fun getLastLoginTime(): Date? = preference.get("KEY_WIPPY_PASS_REWARD_CHECKED_TIME", 0L).let {
        if (it != 0L) {
            Date(it)
        } else {
            null
        }
    }

    /**
     * The id is sent in a mutable HashMap under "encrypted_user_id". The mapper is empty, so a
     * success carries only Unit and only success versus failure matters.
     */
    override suspend fun getUserById(userId: String): Result<Unit> {
        val params = HashMap<String, Any>(buildMap<String, Any> {
            put("encrypted_user_id", userId)
        })
        return requestV2.apiRequest({ wippyServiceV0.likeRecommendAccount(params) }, {

        })

    }

    /**
     * The mapper is empty here too, so the Result only signals whether the call succeeded.
     */
    override suspend fun getUserByRecommendId(recommendId: String): Result<Unit> {
        return requestV2.apiRequest({ wippyServiceV0.fetchSendLikeResponse(recommendId=recommendId) }, {

        })

    }

    /**
     * A non-null time is stored as epoch milliseconds. Null removes the key with removeSync, after
     * which getLastLoginTime returns null.
     */
    override fun setLastLoginTime(time: Date?) {
        time?.let {
            preference.put("KEY_WIPPY_PASS_REWARD_CHECKED_TIME", time.time)
        } ?: run {
            preference.removeSync("KEY_WIPPY_PASS_REWARD_CHECKED_TIME")
        }
    }

    /**
     * pageKey is forwarded unchanged to the receive-like listing, and its Either result is
     * returned as is.
     */
    override fun getUserPageKeys(pageKey: String): Either<Failure, ReceiveLikeUserList> {
        return remoteDataSource.fetchReceiveLikeUserList(pageKey)
    }

    override suspend fun getUserDetail(recommendId: String): Result<ProfileDetail> {
        return requestV2.apiRequest({ wippyServiceV1.getRecommendUserInfo(recommendId) }, {
            it.toProfileDetail()
        })

    }

    override suspend fun getBlockedUsers(): Result<MyProfile> {
        return requestV2.apiRequest({ wippyServiceV0.getUserSummary() }, {
            it.toMyProfile()
        })
    }

    /**
     * Shares its result with getFriendList, which delegates here.
     */
    override suspend fun getPassStatus(): Result<WippyPassStatus> {
        return remoteDataSourceV1.getWippyPassStatus()

    }

    /**
     * Returns the same Result<WippyPassStatus> as getPassStatus, but typed as Any, so callers must
     * cast it.
     */
    override suspend fun getFriendList(): Any = getPassStatus()

    /**
     * Copies the response header and body into a new RejectReview and keeps no other fields.
     */
    override suspend fun refreshUser(): Result<RejectReview> {
        return requestV2.apiRequest({ wippyServiceV1.getRejectReviewPopup() }, {
            RejectReview(it.header,it.body)
        })
    }

    override fun getUserPage(pageKey: String): Either<Failure, SendLikeUserList> {
        return remoteDataSource.fetchSendLikeUserList(pageKey)

    }

    override fun skipAuthStep(params: RequestAuthStepSkip.Param): Either<Failure, AuthStepSkip> {
        return remoteDataSource.requestAuthStepSkip(params)
    }

    /**
     * The return type is inferred from remoteDataSourceV1.requestActiveEmulatorUser, so changing
     * that method changes this override's type.
     */
    override fun requestActiveEmulatorUser() = remoteDataSourceV1.requestActiveEmulatorUser()



    /**
     * The phone number goes to fetchAlliUUID unchanged, with no formatting or validation here.
     */
    override suspend fun checkPhoneNumber(phoneNumber: String) : Result<AlliUUID>{
        return remoteDataSourceV1.fetchAlliUUID(phoneNumber)

    }

    override fun getLegacyProfileDetail(params: GetLegacyProfileDetailBy.Param): Either<Failure, LegacyProfileDetail> {
        return remoteDataSourceV1.fetchProfileDetailBy(params)
    }

    override fun requestPhoneAuthCode(params: RequestPhoneAuthCode.Param): Either<Failure, DefaultResponseData> {
        return remoteDataSource.requestPhoneAuthCode(params)
    }


}
