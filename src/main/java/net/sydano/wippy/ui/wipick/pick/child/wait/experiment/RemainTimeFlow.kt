/*
 * Maps a stream of remaining times to formatted countdown text and asks the view model to move on
 * once time runs out.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.domain.generator.RemainTimeCalculator

internal class RemainTimeFlow(
    private val source: Flow<Long>,
    private val viewModel: WipickWaitViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { remainTime ->
            // The countdown has run out: move on before emitting the last text.
            if (remainTime <= 0) {
                viewModel.navigateNext()
            }

            val formattedText = RemainTimeCalculator.formatRemainTime(
                remainTime
            )

            // Values at or below zero still reach the collector after navigateNext, and each such
            // value calls navigation again.
            collector.emit(formattedText)
        }
    }
}
