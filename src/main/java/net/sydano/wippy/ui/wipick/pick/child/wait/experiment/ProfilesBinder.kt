/*
 * Keeps the first text of the profiles layout in step with a string state flow, using one text
 * binder for the whole collection.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.databinding.LayoutWipickWaitProfilesBinding

class ProfilesBinder(
    private val flow: StateFlow<String>,
    private val binding: LayoutWipickWaitProfilesBinding,
    private val fragment: WipickWaitFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished update when a newer string arrives, and since a
        // StateFlow never completes, this returns only on cancellation.
        flow.collectLatest(
            ProfilesTextBinder(
                binding = binding,
                fragment = fragment,
            )::invoke
        )
    }
}
