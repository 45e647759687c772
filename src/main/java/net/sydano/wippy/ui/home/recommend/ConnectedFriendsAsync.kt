/*
 * Loads the connected friends through the view model's use case, wrapped in a Kotlin Result.
 */
package net.sydano.wippy.ui.home.recommend

import kotlin.Result
import net.sydano.wippy.domain.recommend.entity.ConnectedFriends

private suspend fun HomeRecommendViewModel.connectedFriendsAsync(): Result<ConnectedFriends> {
    return getConnectedFriendsUseCase()
}
