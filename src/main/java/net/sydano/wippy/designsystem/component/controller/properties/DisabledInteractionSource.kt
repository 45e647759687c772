/*
 * Interaction source that keeps nothing: emitted interactions are dropped and interactions is an
 * empty flow, so any collector sees no press, focus or hover events.
 */
package net.sydano.wippy.designsystem.component.controller.properties

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class DisabledInteractionSource : MutableInteractionSource {

    private val interactionFlow: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {
    }

    /**
     * Reports success although the interaction is discarded.
     */
    override fun tryEmit(interaction: Interaction): Boolean = true

    override val interactions: Flow<Interaction>
        get() = interactionFlow
}
