/*
 * Copies each StateFlow value into model.targetId; because StateFlow collection never completes,
 * execute suspends until it is cancelled.
 */
package net.sydano.wippy.ui.profiledetail

import kotlinx.coroutines.flow.StateFlow

class DirectMessageStateAction(
    private val flow: StateFlow<String>,
    private val model: ProfileDetailViewModel
) {
    suspend fun execute() {
        flow.collect(DirectMessageTargetUpdater(model))
    }
}
