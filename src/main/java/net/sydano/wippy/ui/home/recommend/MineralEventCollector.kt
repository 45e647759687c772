/*
 * Collects mineral events and refreshes the connected friends list when one asks for it.
 */
package net.sydano.wippy.ui.home.recommend

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.util.MineralWrapper

private class MineralEventCollector(
    private val model: HomeRecommendViewModel
) : FlowCollector<MineralWrapper.Data> {

    override suspend fun emit(value: MineralWrapper.Data) {
        // Other event types are ignored.
        if (value is MineralWrapper.Data.UpdateConnectedFriendList) {
            val liveData = model.connectedFriendsLiveData
            // A failed fetch yields null, which is posted as-is, so observers get null rather than
            // the previous list.
            val friends = model.getConnectedFriendsUseCase.getConnectedFriends().getOrNull()
            liveData.value = friends?.let { model.mapConnectedFriends(it) }
        }
    }
}
