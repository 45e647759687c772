/*
 * Fetches channel recommendation pages and additional matches from the API service.
 */
package net.sydano.wippy.ui.legacyhome.detail

import io.reactivex.Single
import net.sydano.wippy.data.model.channeldetail.ChannelDetailResponse
import net.sydano.wippy.data.model.channeldetail.MoreMatchesResponse
import net.sydano.wippy.network.retrofit.RetrofitFactory

class ChannelRepo {

    /**
     * Sent as page_key by loadPage; nothing here advances it, so callers update it between pages.
     */
    var pageKey: String = ""

    fun loadPage(channelId: String): Single<ChannelDetailResponse> {
        return RetrofitFactory.apiService.getChannelRecommendV2(
            channelId,
            hashMapOf("page_key" to pageKey)
        )
    }

    fun reloadChannel(channelId: String): Single<MoreMatchesResponse> {
        // The reset happens at call time, before the returned Single is subscribed.
        pageKey = ""
        return RetrofitFactory.apiService.getMoreChannelMatches(channelId)
    }
}
