/*
 * Declares the recommendation data source: it loads the connected-friend channels, pages through
 * one channel's profiles by page key, and asks the server for more matches in a channel.
 */
package net.sydano.wippy.domain.recommend.repository

import net.sydano.wippy.domain.recommend.entity.ConnectedFriends
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.recommend.entity.SimpleProfileList

interface RecommendRepository {
    suspend fun fetchRecommendChannels(): Result<ConnectedFriends>

    suspend fun fetchSimpleProfileList(
        channelId: String,
        pageKey: String
    ): Result<SimpleProfileList>

    /**
     * The raw server response is returned, so callers must read its result code themselves.
     */
    suspend fun requestChannelMoreMatches(
        channelId: String,
        isFree: Boolean,
        recommendJellyCaseType: RecommendJellyCase.Type
    ): Result<DefaultResponseData>
}
