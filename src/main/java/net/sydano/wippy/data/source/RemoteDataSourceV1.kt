package net.sydano.wippy.data.source

import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.shared.functional.Either

/**
 * Two call styles sit side by side here. Plain functions return Either<*, *> and suspend functions
 * return Any?. Neither gives a usable element type, so callers must cast results before reading
 * them.
 */
interface RemoteDataSourceV1 {
    fun requestActiveEmulatorUser(): Either<*, *>
    /**
     * Parameters reuse the domain use-case Params types, so changing those classes also changes
     * this contract and every implementation of it.
     */
    fun getFeatureFlag(params: GetFeatureFlag.Params): Either<*, *>
    fun getInstantJellyPopup(params: GetInstantJellyPopup.Params): Either<*, *>

    // user
    suspend fun fetchUserProfile(): Any?
    suspend fun fetchUserByUuid(uuid: String): Any?

    suspend fun fetchSettings(): Any?
    fun getConfig(): Either<*, *>
    fun getAppConfig(): Either<*, *>

    // adid
    suspend fun updateAdid(adid: String?): Any?

    // notification
    suspend fun fetchNotifications(): Any?

    // home
    fun getHomeData(): Either<*, *>

    // page
    suspend fun fetchPage(pageKey: String): Any?

    // category
    fun getCategories(): Either<*, *>

    // chat room
    suspend fun fetchChatRoom(chatRoomId: Int): Any?

    // banner
    suspend fun fetchBanners(): Any?

    // story
    suspend fun fetchStory(storyId: String): Any?

    // friends
    suspend fun fetchFriends(): Any?

    // recommendation
    fun getRecommendations(): Either<*, *>

    // promotion
    fun getPromotions(): Either<*, *>

    // scenario
    suspend fun fetchScenario(scenarioCode: String): Any?

    // feed
    suspend fun fetchFeedPage(
        pageSize: Int,
        encryptedUserId: String,
    ): Any?

    // phone verification
    suspend fun requestVerificationCode(phoneNumber: String): Any?

    fun getTerms(): Either<*, *>
    fun getAnnouncements(): Either<*, *>

    // wallet
    suspend fun fetchWallet(): Any?

    // profiles
    fun getLegacyProfileDetail(
        params: GetLegacyProfileDetailBy.Param,
    ): Either<*, *>

    // session
    suspend fun fetchSession(): Any?
}
