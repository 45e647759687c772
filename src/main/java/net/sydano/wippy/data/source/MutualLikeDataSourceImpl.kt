package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2

class MutualLikeDataSourceImpl @Inject constructor(
    private val api: WippyServiceV1,
    private val requestV2: RequestV2,
    private val preference: Preference
) : MutualLikeDataSource {
    override suspend fun getMutualLikeUsers() = requestV2.apiRequest(
        { api.getMutualLikeUsers() },
        { response -> response.items.map { item -> item.toMutualLikeUser() } }
    )

    override suspend fun saveNotifiedUserId(userId: Long) {
        // Writes the id under the same key that getNotifiedUserId reads, so both must keep the key
        // string identical.
        preference.put("KEY_MUTUAL_LIKE_NOTIFICATION_USER_ID", userId)
    }

    // Returns -1 when no user id has been stored
    override suspend fun getNotifiedUserId(): Long {
        return preference.get("KEY_MUTUAL_LIKE_NOTIFICATION_USER_ID", -1L)
    }

    override suspend fun getMutualLikeNotificationInfo() = requestV2.apiRequest(
        { api.getMutualLikeNotificationInfo() },
        { it.toMutualLikeNotificationInfo() }
    )
}
