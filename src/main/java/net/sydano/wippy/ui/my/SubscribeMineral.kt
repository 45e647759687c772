/*
 * Suspends while collecting the mineral data flow, handing each item to SubscribeMineralCollector
 * until the flow ends or is cancelled.
 */
package net.sydano.wippy.ui.my

import kotlinx.coroutines.CoroutineScope

internal suspend fun MyProfileViewModel.subscribeMineral(scope: CoroutineScope) {
    mineralWrapper.dataFlow().collect(collector = SubscribeMineralCollector(scope = scope, model = this@subscribeMineral))
}
