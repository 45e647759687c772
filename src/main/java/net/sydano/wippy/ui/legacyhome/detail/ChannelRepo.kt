package net.sydano.wippy.ui.legacyhome.detail

import io.reactivex.Single
import net.sydano.wippy.network.retrofit.RetrofitFactory

class ChannelRepo {

    var pageKey: String = ""

    fun loadPage(channelId: String): Single<*> {
        return RetrofitFactory.apiService.getChannelPage(
            channelId,
            mapOf("page_key" to pageKey)
        )
    }

    fun reloadChannel(channelId: String): Single<*> {
        // Cleared so that a later loadPage sends an empty page_key.
        pageKey = ""
        return RetrofitFactory.apiService.getChannel(channelId)
    }
}
