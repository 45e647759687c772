/*
 * Declares the remote calls the app makes, grouped by area: feature flags and popups, user,
 * experiments, jelly store and vouchers, pass, chat and story. Most methods return domain
 * entities. A failure comes back either as the Failure side of an Either or as a failed Result,
 * depending on the method's style. Several parameters are the Params types of domain use cases, so
 * those use cases can pass their input straight through.
 */
package net.sydano.wippy.data.source

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.data.dto.chat.RequestRejectCompensationDto
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.domain.entity.ChatRoomList
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.Experiments
import net.sydano.wippy.domain.entity.FeatureFlag
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.entity.Story
import net.sydano.wippy.domain.entity.UserJelly
import net.sydano.wippy.domain.entity.VoucherGatherList
import net.sydano.wippy.domain.entity.WippyPassProductList
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.domain.entity.common.BlockNoticeGuide
import net.sydano.wippy.domain.entity.common.WippyPassStatus
import net.sydano.wippy.domain.entity.user.UserStatus
import net.sydano.wippy.domain.signin.vo.WippyStatus
import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass
import net.sydano.wippy.domain.valueoject.WippyPassDetailInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Two call styles sit side by side here. Plain functions return Either and run the call on the
 * caller's thread; suspend functions return a Result.
 */
interface RemoteDataSourceV1 {
    /**
     * Takes the use case's own Params type rather than loose values.
     */
    fun fetchFeatureFlag(params: GetFeatureFlag.Params): Either<Failure, FeatureFlag>
    fun fetchInstantJellyPopup(params: GetInstantJellyPopup.Params): Either<Failure, InstantJellyPopup>
    fun fetchProfileDetailBy(params: GetLegacyProfileDetailBy.Param): Either<Failure, LegacyProfileDetail>

    // user
    fun requestActiveEmulatorUser(): Either<Failure, DefaultValue>
    /**
     * Returns the failure as a Failure value in the Either rather than throwing it, so callers
     * must check which side they received.
     */
    fun fetchUserStatus(): Either<Failure, UserStatus>
    fun fetchBlockNoticeGuide(): Either<Failure, BlockNoticeGuide>
    /**
     * Looks up an AlliUUID for the given phone number. Any failure comes back as a failed Result,
     * not as a Failure.
     */
    suspend fun fetchAlliUUID(phoneNumber: String): Result<AlliUUID>
    suspend fun updateAdid(adid: String): Result<Unit>
    suspend fun fetchWippyStatus(): Result<WippyStatus>

    // experiments
    fun fetchABTests(): Either<Failure, Experiments>
    /**
     * Suspend, UUID-keyed counterpart of fetchABTests that returns the same Experiments type.
     * Callers can pick either style without converting the result.
     */
    suspend fun fetchABTestsByGlobalUUID(uuid: String): Result<Experiments>

    // jelly
    fun fetchUserJelly(): Either<Failure, UserJelly>
    fun initializeJellyBullet(): Either<Failure, DefaultValue>
    fun fetchJellyStoreInfo(): Either<Failure, JellyStoreInfo>
    suspend fun fetchNormalJellyProductList(): Result<NormalJellyProductList>
    /**
     * Unlike the normal product list, this call needs an id string to select which limited list to
     * fetch.
     */
    suspend fun fetchLimitJellyProductList(id: String): Result<LimitJellyProductList>
    suspend fun fetchVoucherSummary(): Result<VoucherGatherList>

    // wippy pass
    suspend fun getWippyPassDetailInfo(): Result<WippyPassDetailInfo>
    suspend fun getWippyPassProductList(): Result<WippyPassProductList>
    suspend fun getWippyPassStatus(): Result<WippyPassStatus>
    suspend fun getRewardInfoFromWippyPass(): Result<RewardInfoFromWippyPass>

    // chat
    suspend fun fetchChatRoomList(pageKey: String): Result<ChatRoomList>
    fun fetchChatRoomWarnings(): Either<Failure, ChatRoomWarnings>
    /**
     * Returns a data-layer DTO rather than a domain entity, so callers receive the transfer object
     * directly.
     */
    suspend fun requestRejectCompensation(id: Int): Result<RequestRejectCompensationDto>

    // story
    suspend fun getPagedStoryList(pageSize: Int, id: String): Flow<PagingData<Story>>
    /**
     * The story id is nullable in this signature. On success the Result carries a Story rather
     * than Unit.
     */
    suspend fun deleteStory(storyId: String?): Result<Story>
}
