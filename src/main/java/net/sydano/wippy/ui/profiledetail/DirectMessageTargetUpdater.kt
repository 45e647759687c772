/*
 * Collector that overwrites model.targetId with each received string, so the latest value wins.
 */
package net.sydano.wippy.ui.profiledetail

import kotlinx.coroutines.flow.FlowCollector

class DirectMessageTargetUpdater(private val model: ProfileDetailViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.targetId = value
    }
}
