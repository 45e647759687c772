/*
 * Keeps only profile-evaluation items from the mineral stream, stores each evaluation in the view
 * model, and refreshes the liked-me list when it is done.
 */
package net.sydano.wippy.ui.my

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.util.MineralWrapper

internal class SubscribeMineralCollector(
    private val scope: CoroutineScope,
    private val model: MyProfileViewModel,
) : FlowCollector<MineralWrapper.Data> {
    override suspend fun emit(value: MineralWrapper.Data) {
        // Throws CancellationException once scope is inactive, ending the collection.
        scope.ensureActive()

        // Every other Data kind is ignored.
        if (value !is MineralWrapper.Data.ProfileEvaluateData) return

        val evaluation = value.data.profileEvaluation

        model.accessUpdateProfileEvaluation(profileEvaluation = evaluation)
        // The refresh runs on every done update, including repeated ones.
        if (evaluation.isDone) {
            model.refreshLikedMeList()
        }
    }
}
