/*
 * Publishes loaded home recommend data. It marks the network state successful, then builds both
 * the recommend items and the channel list from the same result.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.ui.NetworkState

private class HomeRecommendHandler(
    private val model: HomeRecommendViewModel
) : (HomeRecommend) -> Unit {

    override fun invoke(homeRecommend: HomeRecommend) {
        model.networkState.value = NetworkState.Success
        model.homeRecommendLiveData.value = model.buildHomeRecommendItems(homeRecommend)
        model.channelListLiveData.value = model.toChannelListViewType(homeRecommend)
    }
}
